/*
 * Callback for a user request made on behalf of the PreviousClasses screen; only the success flag
 * decides what happens, and isLogin is not read.
 */
package app.ui.listeners;

import android.content.Intent;
import com.telvetor.lms4pro.activities.Login;
import app.lms.core.callbacks.UserRequestListener;

import com.telvetor.lms4pro.activities.PreviousClasses;

/**
 * Reloads classes on success; otherwise opens Login and closes this screen.
 */
public final class PreviousClassesRefreshListener implements UserRequestListener {
    public final PreviousClasses activity;

    public PreviousClassesRefreshListener(PreviousClasses activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean isLogin) {
        if (success) activity.loadClasses(); else {
            // Finishing right after starting Login removes PreviousClasses from the back stack.
            activity.startActivity(new Intent(activity, Login.class));
            activity.finish();
        }
    }
}
