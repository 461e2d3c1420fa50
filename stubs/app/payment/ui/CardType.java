// Stand-in for the SSLCommerz SDK's CardType (not served): the card brands that the card form knows.
package app.payment.ui;

public enum CardType {
    Visa, Master, Amex
}
