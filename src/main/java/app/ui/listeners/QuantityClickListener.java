/*
 * Click handler shared by the quantity buttons on OrderBook. A click on the add id raises the
 * quantity by one, and any other id lowers it. The quantity and total price texts are then
 * refreshed.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.OrderBook;

import java.util.Locale;

public final class QuantityClickListener implements View.OnClickListener {
    public final OrderBook activity;

    public QuantityClickListener(OrderBook activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.quantity = v.getId() == R.id.add ? activity.quantity + 1 : activity.quantity - 1;
        // The quantity is clamped at zero, so a decrease from 0 stays at 0.
        activity.quantity = Math.max(0, activity.quantity);
        activity.binding.quantity.setText(String.valueOf(activity.quantity));
        TextView totalView = activity.binding.price;
        Locale locale = Locale.US;
        // The total is quantity times PRICE, formatted with US grouping; for example, 3 and a
        // PRICE of 450 give "1,350 BDT".
        totalView.setText(String.format(locale, "%,d BDT", activity.quantity * OrderBook.PRICE));
    }
}
