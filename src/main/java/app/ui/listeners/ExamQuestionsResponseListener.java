/*
 * Handles the server's reply carrying an exam's questions. The JSON body is parsed into an Exam
 * and stored in DataBank.exam. That exam and its showResult flag are copied onto the ExamNew
 * screen, and then the onLoaded callback runs.
 */
package app.ui.listeners;

import com.android.volley.Response;

import android.util.Log;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.models.Exam;

import org.json.JSONObject;

public final class ExamQuestionsResponseListener implements Response.Listener {
    public final ExamNew activity;
    public final Runnable onLoaded;

    public ExamQuestionsResponseListener(ExamNew activity, Runnable onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onResponse(Object response) {
        Runnable runnable = onLoaded;
        String responseString = (String) response;
        Log.i("ExamNew", "getExamQuestions: " + responseString);
        try {
            JSONObject object = new JSONObject(responseString);
            DataBank.exam = DataBank.parseFromJson(object, Exam.class);
            // If parsing yields null, or any exception is thrown, onLoaded never runs and the
            // activity keeps its earlier exam.
            if (DataBank.exam != null) {
                activity.exam = DataBank.exam;
                activity.resultShown = DataBank.exam.showResult();
                runnable.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
