/*
 * Click listener that finishes the Notification activity given to its constructor, closing it
 * whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notification;

public final class NotificationCloseListener implements View.OnClickListener {

    public final Notification activity;

    public NotificationCloseListener(Notification activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
