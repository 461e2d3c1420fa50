/*
 * Bridges a finished user request back to the NextExams screen, deciding between reloading its
 * exams and leaving for the Login screen.
 */
package app.ui.listeners;

import android.content.Intent;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.NextExams;

import app.lms.core.callbacks.UserRequestListener;

public final class ExamRequestDoneListener implements UserRequestListener {
    public final NextExams activity;

    public ExamRequestDoneListener(NextExams activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean isSuccessful, boolean result) {
        // On success the exams reload; otherwise Login opens and this screen closes.
        if (isSuccessful) activity.loadExams(); else {
            // Login is started before this activity finishes, so Login is on top when this screen
            // closes.
            activity.startActivity(new Intent(activity, Login.class));
            activity.finish();
        }
    }
}
