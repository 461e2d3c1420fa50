/*
 * Lists net banking options as rows with a bank logo, a selection marker and a divider, and tracks
 * the chosen row in selectedPosition. A tap on a logo goes to NetBankingItemClickListener. That
 * listener changes the selection, reports to the NetBankingListener in listener and rebinds all
 * rows. Each bind then hides the marker on rows other than selectedPosition.
 * NetBankingLogoCallback fills in each logo.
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

public class NetBankingAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<PaymentOption> items;
    public NetBankingItemListener listener;
    /**
     * A value of -1 stands for no selection; only NetBankingItemClickListener moves it.
     */
    public int selectedPosition = -1;

    public class NetBankingHolder extends RecyclerView.ViewHolder {
        public ImageView logoImage, selectedImage;
        public View divider;
        public NetBankingHolder(View view) {
            super(view);
            logoImage = view.findViewById(R.id.merchantImage);
            selectedImage = view.findViewById(R.id.selectedContentArea);
            divider = view.findViewById(R.id.view);
        }
    }

    public NetBankingAdapter(Context context, List<PaymentOption> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        Log.d("TAG", "Data Size: " + this.items);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type keeps each holder tied to a single position when
        // RecyclerView reuses views.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = this.inflater.inflate(R.layout.custom_net_banking_recycler, viewGroup, false);
        return new NetBankingHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NetBankingHolder netBankingHolder = (NetBankingHolder) holder;
        PaymentOption option = items.get(position);
        new ImageLoader(inflater.getContext(), netBankingHolder.logoImage, option.imageUrl, new NetBankingLogoCallback(this, netBankingHolder));

        // Binding never shows the marker; only a tap does that, so the selected row keeps its
        // holder's current marker state.
        if (selectedPosition != position) {
            netBankingHolder.selectedImage.setVisibility(View.GONE);
        }

        // The click target is the logo alone, and each bind attaches a new listener holding this
        // holder and option.
        netBankingHolder.logoImage.setOnClickListener(new NetBankingItemClickListener(this, netBankingHolder, option));

        // Hide the divider under the items of the last row of three
        if (items.size() % 3 == 0) {

            // With 6 items, 6 % 3 = 0, so the whole last row, positions 3, 4 and 5, loses its
            // divider.
            if (position == getItemCount()-1 || position == getItemCount()-2 || position == getItemCount()-3) {
                netBankingHolder.divider.setVisibility(View.GONE);
            }


        } else if (items.size() % 3 == 2) {

            if (position == getItemCount()-1 || position == getItemCount()-2) {
                netBankingHolder.divider.setVisibility(View.GONE);
            }

        } else if (items.size() % 3 == 1) {

            if (position == getItemCount()-1) {
                netBankingHolder.divider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This type is empty; taps cast the listener to NetBankingListener, so the stored object must
     * implement both.
     */
    public interface NetBankingItemListener {

    }
}
