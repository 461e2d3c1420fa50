package app.ui.listeners;

import com.telvetor.lms4pro.activities.Notifications;

import app.lms.core.callbacks.UserRequestListener;

/**
 * Callback for a finished user request that hands the logged-in flag to
 * Notifications.loadNotifications. The admin flag it also receives is not passed on.
 */
public final class NotificationsRequestListener implements UserRequestListener {

    public final Notifications activity;

    public NotificationsRequestListener(Notifications activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean userIsLoggedIn, boolean isAdmin) {
        activity.loadNotifications(userIsLoggedIn);
    }
}
