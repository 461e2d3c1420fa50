/*
 * Runs one refresh of an exam. It sends a GET for the exam's id, hands the reply to
 * ExamResponseListener and only prints errors. It then arms the exam's timeout runnable on the
 * given Handler.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.os.Handler;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ExamNew;

import java.util.HashMap;

public final class ExamRefreshRunnable implements Runnable {

    public final ExamNew exam;

    public final int examId;

    public final Handler handler;

    @Override
    public final void run() {
        ExamNew exam = this.exam;
        int examId = this.examId;
        Handler handler = this.handler;
        // The URL is the exams endpoint joined with the id, the headers map is empty, and failures
        // are just printed with no feedback.
        AppController.getAppController().getAppNetworkController().
                makeRequest(Request.Method.GET,
                        LogUtil.joinParts("https://api.learning.example/api/exams/", examId),
                        new ExamResponseListener(exam),
                        Throwable::printStackTrace,
                        new HashMap<>());

        // The field is read at run time, so if the exam clears it first nothing is posted. When
        // set, it is delayed by 180000 ms, which is three minutes. This runnable does not
        // reschedule itself.
        Runnable timeoutRunnable = exam.timeoutRunnable;
        if (timeoutRunnable != null)
            handler.postDelayed(timeoutRunnable, 180000L);
    }


    public ExamRefreshRunnable(ExamNew exam, int examId, Handler handler) {


        this.exam = exam;

        this.examId = examId;


        this.handler = handler;
    }

}
