// Stand-in for the SSLCommerz SDK's SSLCommerzInitialization (not served): the payment asked for. The
// stand-in gateway uses the transaction id, amount and currency; the store credentials, product category and
// SDK type only mattered to the real gateway.
package com.torriren.sslcommerzlibrary.model.initializer;

public class SSLCommerzInitialization {
    public final double totalAmount;
    public final String currency, tranId;

    public SSLCommerzInitialization(String storeId, String storePasswd, double totalAmount, String currency,
            String tranId, String productCategory, String sdkType) {
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.tranId = tranId;
    }
}
