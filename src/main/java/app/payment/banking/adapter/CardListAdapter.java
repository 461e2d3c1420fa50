/*
 * Shows payment card options as rows whose logo is loaded from each option's imageUrl, and hides
 * the divider under the last row of three. A tap is handed to the CardSelectionCallback held in
 * listener. Options whose redirectFlag is "0" open the fragment's inline card form and highlight
 * the matching brand logo. Any other option starts WebViewActivity with the option's redirect URL.
 * While listener is null, taps do nothing.
 */
package app.payment.banking.adapter;

import app.payment.sdk.R;
import app.payment.sdk.model.data.PaymentOptionList.PaymentOption;
import app.payment.ui.CardType;
import app.payment.ui.ImageLoader;
import app.payment.sdk.view.fragment.PaymentMethodFragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.activities.WebViewActivity;

import java.util.ArrayList;

public class CardListAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public ArrayList<PaymentOption> items;
    /**
     * When not null, this must be a PaymentMethodFragment.OptionsCallback.CardSelectionCallback,
     * because CardHolder.onClick casts it to that type.
     */
    public CardItemListener listener;

    public CardListAdapter(Context context, ArrayList<PaymentOption> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        Log.d("TAG", "Data Size: " + this.items);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView hands a holder back only to the
        // position it was first built for.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.list_item_other_cards, viewGroup, false);
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardHolder h = (CardHolder) holder;
        PaymentOption data = items.get(position);
        h.cardImage.setVisibility(View.VISIBLE);
        // ImageLoader reports back through CardLogoCallback, which puts the bitmap into this
        // holder's image or shows the error as a toast.
        new ImageLoader(inflater.getContext(), h.cardImage, data.imageUrl, new CardLogoCallback(this, h));

        // Hide the divider under the items of the last row of three
        if (items.size() % 3 == 0) {
            // The remainder of the size over 3 is how many items sit in the last row, or 3 when it
            // is 0. With 7 items only position 6 loses its divider, with 8 items positions 6 and 7
            // do, and with 9 items positions 6, 7 and 8 do.
            if (position == getItemCount()-1 || position == getItemCount()-2 || position == getItemCount()-3) {
                h.divider.setVisibility(View.GONE);
            }
        } else if (items.size() % 3 == 2) {
            if (position == getItemCount()-1 || position == getItemCount()-2) {
                h.divider.setVisibility(View.GONE);
            }
        } else if (items.size() % 3 == 1) {
            if (position == getItemCount()-1) {

                h.divider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The whole row view is the click target, and getPosition() gives the row index used to pick
     * the option.
     */
    public class CardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView cardImage;
        public View divider;

        public CardHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            cardImage = view.findViewById(R.id.iv_card);
            divider = view.findViewById(R.id.view);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The option is read at this index from the callback's own list val$a, not from
                // items, so the two lists must line up by position.
                int position = getPosition();
                PaymentMethodFragment.OptionsCallback.CardSelectionCallback callback =
                        (PaymentMethodFragment.OptionsCallback.CardSelectionCallback) listener;
                PaymentOption option = (PaymentOption) callback.val$a.get(position);
                // This is the fragment whose layouts, checkbox and brand images the tap reads and
                // changes.
                PaymentMethodFragment fragment = callback.this$1.this$0;
                // A redirectFlag of "0" keeps the payment inside the fragment's card form; any
                // other value goes to a web view.
                if (option.redirectFlag.equals("0")) {
                    // The checked layout is shown only when the fragment's checkbox is ticked, and
                    // this branch never hides it.
                    if (fragment.checkBox.isChecked()) {
                        fragment.checkedLayout.setVisibility(View.VISIBLE);
                    }
                    fragment.cardFormLayout.setVisibility(View.VISIBLE);
                    fragment.optionsLayout.setVisibility(View.GONE);
                    // Highlight the chosen card brand and grey out the others
                    if (option.gateway.contains(CardType.Visa.name().toLowerCase())) {
                        // Brands are tested in the order Visa, Master, Amex against the lowercased
                        // enum name, and the first match wins. A gateway containing "visa" sets
                        // cardType to "visa" and leaves only the Visa logo in colour. A gateway
                        // matching none leaves cardType and the logos unchanged.
                        fragment.cardType = "visa";
                        fragment.visaImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_visa));
                        fragment.masterImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_master_grey));
                        fragment.amexImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_amex_grey));
                    } else if (option.gateway.contains(CardType.Master.name().toLowerCase())) {
                        fragment.cardType = "master";
                        fragment.visaImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_visa_grey));
                        fragment.masterImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_master));
                        fragment.amexImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_amex_grey));
                    } else if (option.gateway.contains(CardType.Amex.name().toLowerCase())) {
                        fragment.cardType = "amex";
                        fragment.visaImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_visa_grey));
                        fragment.masterImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_master_grey));
                        fragment.amexImage.setImageDrawable(fragment.getActivity().getResources().getDrawable(R.drawable.ic_amex));
                    }
                } else {
                    // Other options open their redirect URL in a web view
                    Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                    // The redirect URL, the option name and the fragment's static sdkMainResponse
                    // go to WebViewActivity under these extra keys.
                    intent.putExtra("webViewUrl", option.redirectUrl);
                    intent.putExtra("merchantName", option.name);
                    intent.putExtra("sdkMainResponse", PaymentMethodFragment.sdkMainResponse);
                    fragment.startActivity(intent);
                }
            }
        }
    }

    /**
     * This type has no methods; taps cast the listener to CardSelectionCallback instead.
     */
    public interface CardItemListener {
    }
}
