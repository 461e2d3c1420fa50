/*
 * Handles a tap on a mobile banking logo by toggling the selection in the adapter. Tapping the
 * selected row again while its option is flagged selected clears the flag, hides the marker and
 * reports false. Any other tap flags this option, moves selectedPosition here, unflags the
 * previous option and reports true.
 */
package app.payment.banking.adapter;

import app.payment.sdk.model.data.PaymentOptionList.PaymentOption;
import app.payment.sdk.view.fragment.MobileBankingListener;

import android.util.Log;
import android.view.View;

public class MobileBankingItemClickListener implements View.OnClickListener {
    public final MobileBankingAdapter adapter;
    public final MobileBankingAdapter.MobileBankingHolder holder;
    public final PaymentOption item;

    public MobileBankingItemClickListener(MobileBankingAdapter adapter, MobileBankingAdapter.MobileBankingHolder holder, PaymentOption item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            if (adapter.selectedPosition == holder.getAdapterPosition() && item.selected) {
                item.selected = false;
                holder.selectedImage.setVisibility(View.GONE);
                ((MobileBankingListener) adapter.listener).itemClicked(holder.selectedImage, holder.getAdapterPosition(), adapter.items, false);
            } else {
                item.selected = true;
                int lastPosition = adapter.selectedPosition;
                adapter.selectedPosition = holder.getAdapterPosition();
                // For example, with row 2 selected, tapping row 5 sets selectedPosition to 5 and
                // clears row 2's flag. The rebind below then hides row 2's marker.
                if (lastPosition != -1 && lastPosition != adapter.selectedPosition) adapter.items.get(lastPosition).selected = false;
                Log.e("ContentValues", "onClick: " + item.redirectUrl);
                holder.selectedImage.setVisibility(View.VISIBLE);
                ((MobileBankingListener) adapter.listener).itemClicked(holder.selectedImage, holder.getAdapterPosition(), adapter.items, true);
            }
            // Rebinding every row applies the new selectedPosition to all markers.
            adapter.notifyDataSetChanged();
        }
    }
}
