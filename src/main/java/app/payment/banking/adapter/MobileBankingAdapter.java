/*
 * Lists mobile banking options as rows with a merchant logo, a selection marker and a divider, and
 * keeps the selected row's index in selectedPosition. Tapping a logo goes to
 * MobileBankingItemClickListener. That listener updates the selection, notifies the
 * MobileBankingListener held in listener and refreshes the whole list. Binding then hides the
 * marker on every row except the selected one. Logos arrive through MobileBankingLogoCallback.
 */
package app.payment.banking.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.sdk.R;
import app.payment.sdk.model.data.PaymentOptionList.PaymentOption;
import app.payment.ui.ImageLoader;

import java.util.List;

public class MobileBankingAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<PaymentOption> items;
    public MobileBankingItemListener listener;
    /**
     * A value of -1 means no row is selected; MobileBankingItemClickListener is what changes this
     * field.
     */
    public int selectedPosition = -1;

    public class MobileBankingHolder extends RecyclerView.ViewHolder {
        public ImageView merchantImage, selectedImage;
        public View divider;

        public MobileBankingHolder(View view) {
            super(view);
            merchantImage = view.findViewById(R.id.merchantImage);
            selectedImage = view.findViewById(R.id.selectedContentArea);
            divider = view.findViewById(R.id.view);
        }
    }

    public MobileBankingAdapter(Context context, List<PaymentOption> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        Log.d("TAG", "Data Size: " + this.items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only rebound to the position it
        // was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = this.inflater.inflate(R.layout.custom_mobile_banking_recycler, viewGroup, false);
        return new MobileBankingHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MobileBankingHolder mobileBankingHolder = (MobileBankingHolder) holder;
        PaymentOption option = items.get(position);
        new ImageLoader(inflater.getContext(), mobileBankingHolder.merchantImage, option.imageUrl, new MobileBankingLogoCallback(this, mobileBankingHolder));

        // Binding only hides the marker. The click listener makes it visible, so the selected row
        // keeps whatever marker state its holder already had.
        if (selectedPosition != position) {
            mobileBankingHolder.selectedImage.setVisibility(View.GONE);
        }
        // Only the logo is clickable. A new listener is made on each bind and captures this holder
        // and the option at this position.
        mobileBankingHolder.merchantImage.setOnClickListener(new MobileBankingItemClickListener(this, mobileBankingHolder, option));

        // Hide the divider under the items of the last row of three
        if (items.size() % 3 == 0) {
            // Here 5 items give 5 % 3 = 2, so the dividers of positions 3 and 4 are hidden.
            if (position == getItemCount()-1 || position == getItemCount()-2 || position == getItemCount()-3) {
                mobileBankingHolder.divider.setVisibility(View.GONE);
            }
        } else if (items.size() % 3 == 2) {
            if (position == getItemCount()-1 || position == getItemCount()-2) {
                mobileBankingHolder.divider.setVisibility(View.GONE);
            }
        } else if (items.size() % 3 == 1) {
            if (position == getItemCount()-1) {
                mobileBankingHolder.divider.setVisibility(View.GONE);
            }
        }

    }

    /**
     * This type has no methods; taps cast the listener to MobileBankingListener, so any value
     * stored in listener must implement that type.
     */
    public interface MobileBankingItemListener {
    }
}
