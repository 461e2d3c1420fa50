// Stand-in for the SSLCommerz SDK's entry point IntegrateSSLCommerz (not served). It is billing, and no
// payment can be taken here, so every payment answers unpaid: the listener gets transactionFail. Only a
// test's own call to answerPaidOnce makes the next payment answer paid.
package com.torriren.sslcommerzlibrary.view.singleton;

import android.content.Context;

import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public class IntegrateSSLCommerz {
    private static boolean paidOnce;
    private SSLCommerzInitialization initialization;

    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz();
    }

    // For tests only.
    public static void answerPaidOnce() {
        paidOnce = true;
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    /**
     * Answers at once on the caller's thread and never calls merchantValidationError, while the
     * SDK first opens its payment screen.
     */
    public void buildApiCall(SSLCTransactionResponseListener listener) {
        SSLCommerzInitialization payment = initialization;
        if (paidOnce) {
            paidOnce = false;
            listener.transactionSuccess(new SSLCTransactionInfoModel(payment.tranId, String.valueOf(payment.totalAmount)));
        } else {
            listener.transactionFail("Unpaid: no payment gateway here for " + payment.totalAmount + " " + payment.currency
                    + " (" + payment.tranId + ")");
        }
    }
}
