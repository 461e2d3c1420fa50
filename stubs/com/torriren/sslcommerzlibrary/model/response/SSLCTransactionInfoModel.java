// Stand-in for the SSLCommerz SDK's SSLCTransactionInfoModel (not served): a paid transaction's id and amount.
package com.torriren.sslcommerzlibrary.model.response;

/**
 * Just two of the SDK model's fields.
 */
public class SSLCTransactionInfoModel {
    private final String tranId, amount;

    public SSLCTransactionInfoModel(String tranId, String amount) {
        this.tranId = tranId;
        this.amount = amount;
    }

    public String getTranId() {
        return tranId;
    }

    public String getAmount() {
        return amount;
    }
}
