/*
 * Closes the Notifications screen it was built with by calling finish on any click, whatever view
 * was tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notifications;

public final class NotificationsCloseListener implements View.OnClickListener {
    public final Notifications notifications;

    public NotificationsCloseListener(Notifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public final void onClick(View view) {
        notifications.finish();
    }
}
