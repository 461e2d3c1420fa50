/*
 * Acts on the outcome of a user refresh for the next-classes screen. Success reloads the videos;
 * failure opens Login and finishes this screen, so back does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.NextClasses;

import app.lms.core.callbacks.UserRequestListener;

public final class NextClassesRefreshListener implements UserRequestListener {
    public final NextClasses activity;

    public NextClassesRefreshListener(NextClasses nextClasses) {
        this.activity = nextClasses;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean loaded) {
        NextClasses nextClasses = this.activity;
        if (success) nextClasses.loadVideos(); else {
            nextClasses.startActivity(new Intent(nextClasses, Login.class));
            nextClasses.finish();
        }
    }
}
