// Stand-in for the SSLCommerz SDK's MobileBankingListener (not served): told the mobile-banking option tapped.
package app.payment.sdk.view.fragment;

import android.widget.ImageView;

import app.payment.sdk.model.data.PaymentOptionList.PaymentOption;

import java.util.List;

public interface MobileBankingListener {
    void itemClicked(ImageView selectedView, int position, List<PaymentOption> items, boolean selected);
}
