// Stand-in for the SSLCommerz SDK's R.styleable (not served): the "custom" attributes of its text view,
// declared in res/values/attrs.xml.
package sdk.module.core;

import app.payment.sdk.R;

public final class Styleable {
    public static final int[] custom = R.styleable.custom;
    public static final int custom_textStyle = R.styleable.custom_textStyle;
}
