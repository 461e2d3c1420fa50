// Stand-in for the SSLCommerz SDK's SSLCTransactionResponseListener (not served): the outcome of a payment.
package com.torriren.sslcommerzlibrary.viewmodel.listener;

import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

public interface SSLCTransactionResponseListener {
    void transactionSuccess(SSLCTransactionInfoModel successResponse);

    void transactionFail(String failedMessage);

    void merchantValidationError(String error);
}
