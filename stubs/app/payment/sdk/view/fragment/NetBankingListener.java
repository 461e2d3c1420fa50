// Stand-in for the SSLCommerz SDK's NetBankingListener (not served): told the net-banking option tapped.
package app.payment.sdk.view.fragment;

import android.widget.ImageView;

import app.payment.sdk.model.data.PaymentOptionList.PaymentOption;

import java.util.List;

public interface NetBankingListener {
    void itemClicked(ImageView selectedView, int position, List<PaymentOption> items, boolean selected);
}
