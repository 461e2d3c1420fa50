/*
 * Forwards the result of a user request to TodaysClasses by calling loadLiveClasses with the
 * success flag; the isLogin flag is not used.
 */
package app.ui.listeners;

import app.lms.core.callbacks.UserRequestListener;

import com.telvetor.lms4pro.activities.TodaysClasses;

public final class TodaysClassesRequestListener implements UserRequestListener {
    public final TodaysClasses activity;

    public TodaysClassesRequestListener(TodaysClasses activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean isLogin) {
        activity.loadLiveClasses(success);
    }
}
