/*
 * Acts on a user refresh for the previous-exams screen. Success loads the exams; failure opens
 * Login and finishes this screen, so back does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.PreviousExams;

import app.lms.core.callbacks.UserRequestListener;

public final class PreviousExamsRefreshListener implements UserRequestListener {
    public final PreviousExams activity;

    public PreviousExamsRefreshListener(PreviousExams previousExams) {
        this.activity = previousExams;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean loaded) {
        PreviousExams previousExams = this.activity;
        if (success) previousExams.loadExams(); else {
            previousExams.startActivity(new Intent(previousExams, Login.class));
            previousExams.finish();
        }
    }
}
