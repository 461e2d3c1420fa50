/*
 * Click listener that finishes the NextExams activity given to its constructor, whatever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.NextExams;

public final class NextExamsFinishListener implements View.OnClickListener {
    public final NextExams activity;

    public NextExamsFinishListener(NextExams activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
