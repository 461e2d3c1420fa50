/*
 * Closes the OrderBook screen it was built with by calling finish on any click, whatever view was
 * tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.OrderBook;

public final class OrderBookCloseListener implements View.OnClickListener {
    public final OrderBook orderBook;

    public OrderBookCloseListener(OrderBook orderBook) {
        this.orderBook = orderBook;
    }

    @Override
    public final void onClick(View view) {
        orderBook.finish();
    }
}
