/*
 * Toggles the net banking selection when a logo is tapped. A second tap on the selected row, while
 * its option is still flagged, unflags it, hides the marker and reports false. Any other tap flags
 * this option, makes it selectedPosition, unflags the old one and reports true.
 */
package app.payment.banking.adapter;

import app.payment.sdk.model.data.PaymentOptionList.PaymentOption;
import app.payment.sdk.view.fragment.NetBankingListener;

import android.util.Log;
import android.view.View;

public class NetBankingItemClickListener implements View.OnClickListener {
    public final NetBankingAdapter adapter;
    public final NetBankingAdapter.NetBankingHolder holder;
    public final PaymentOption item;

    public NetBankingItemClickListener(NetBankingAdapter adapter, NetBankingAdapter.NetBankingHolder holder, PaymentOption item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        if (adapter.listener != null) {
            // After a deselect, selectedPosition stays on this row, so the next tap here takes the
            // else branch and selects it again.
            if (adapter.selectedPosition == holder.getAdapterPosition() && item.selected) {
                item.selected = false;
                holder.selectedImage.setVisibility(View.GONE);
                ((NetBankingListener) adapter.listener).itemClicked(holder.selectedImage, holder.getAdapterPosition(), adapter.items, false);
            } else {
                item.selected = true;
                int lastPosition = adapter.selectedPosition;
                adapter.selectedPosition = holder.getAdapterPosition();
                // The previous option is unflagged only if a row was selected and it was a
                // different row.
                if (lastPosition != -1 && lastPosition != adapter.selectedPosition) adapter.items.get(lastPosition).selected = false;
                Log.e("ContentValues", "onClick: " + item.redirectUrl);
                holder.selectedImage.setVisibility(View.VISIBLE);
                ((NetBankingListener) adapter.listener).itemClicked(holder.selectedImage, holder.getAdapterPosition(), adapter.items, true);
            }
            // Every row is rebound so its marker follows the new selectedPosition.
            adapter.notifyDataSetChanged();
        }
    }
}
