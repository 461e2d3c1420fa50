// Stand-in for the SSLCommerz SDK's PaymentOptionList model (not served): here its entry, one payment option.
package app.payment.sdk.model.data;

public class PaymentOptionList {
    public static class PaymentOption {
        public String name, gateway, imageUrl, redirectFlag, redirectUrl;
        public boolean selected;
    }
}
