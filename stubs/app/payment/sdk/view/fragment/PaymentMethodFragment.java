// Stand-in for the SSLCommerz SDK's PaymentMethodFragment (not served): the parts of the payment screen that
// a tap in the card list reaches (the remember-card box, the card form and option layouts, the brand
// images and the card type chosen), and the card list's tap callback nested as the SDK nests it.
package app.payment.sdk.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.payment.banking.adapter.CardListAdapter;

import java.util.List;

public class PaymentMethodFragment extends Fragment {
    // The gateway's answer to the payment request, handed on to the web view.
    public static String sdkMainResponse;
    public CheckBox checkBox;
    public View checkedLayout, cardFormLayout, optionsLayout;
    public ImageView visaImage, masterImage, amexImage;
    public String cardType;

    public static class OptionsCallback {
        public final PaymentMethodFragment this$0;

        public OptionsCallback(PaymentMethodFragment fragment) {
            this$0 = fragment;
        }

        public static class CardSelectionCallback implements CardListAdapter.CardItemListener {
            public final OptionsCallback this$1;
            public final List val$a;

            public CardSelectionCallback(OptionsCallback optionsCallback, List options) {
                this$1 = optionsCallback;
                val$a = options;
            }
        }
    }
}
