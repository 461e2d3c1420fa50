/*
 * Starts the exam at the stored position on ExamNew. With a logged-in user it calls setupExam
 * right away. Otherwise it fetches the user through DataBank and hands over a listener that
 * carries the same activity and position.
 */
package app.ui.listeners;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamStartRunnable implements Runnable {
    public final ExamNew activity;
    public final int position;

    public ExamStartRunnable(ExamNew activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        if (DataBank.isLoggedIn()) {
            activity.setupExam(position, true);
        } else DataBank.getUser(activity, new ExamNewRequestCompletedListener(activity, position), false);
    }
}
