/*
 * Sends a tap on the exam screen's back control through onBackPressed, so it acts as the system
 * back action does for that activity.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamBackClickListener implements View.OnClickListener {
    public final ExamNew activity;

    public ExamBackClickListener(ExamNew examNew) {
        this.activity = examNew;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
