/*
 * Click listener that calls confirmFinish with false on the ExamNew activity it holds, whichever
 * view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamNewSubmitListener implements View.OnClickListener {

    public final ExamNew activity;

    public ExamNewSubmitListener(ExamNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmFinish(false);
    }
}
