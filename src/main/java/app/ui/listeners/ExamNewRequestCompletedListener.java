/*
 * Passes the end of a user request back to the exam screen. setupExam runs at the position fixed
 * at construction, with the server-complete flag, and shouldEndFlow is not used.
 */
package app.ui.listeners;

import app.lms.core.callbacks.UserRequestListener;
import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamNewRequestCompletedListener implements UserRequestListener {


    public final ExamNew exam;

    public final int position;


    @Override
    public final void userRequestCompleted(boolean serverRequestComplete, boolean shouldEndFlow) {
        exam.setupExam(position, serverRequestComplete);
    }

    public ExamNewRequestCompletedListener(ExamNew exam, int position) {


        this.exam = exam;

        this.position = position;
    }

}
