/*
 * Click listener that finishes the ExamNew activity given to its constructor, whatever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamFinishListener implements View.OnClickListener {
    public final ExamNew activity;

    public ExamFinishListener(ExamNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
