/*
 * Closes the previous-exams screen by finishing its activity when the close control is tapped,
 * which returns to the activity below it.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PreviousExams;

public final class PreviousExamsCloseClickListener implements View.OnClickListener {
    public final PreviousExams activity;

    public PreviousExamsCloseClickListener(PreviousExams previousExams) {
        this.activity = previousExams;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
