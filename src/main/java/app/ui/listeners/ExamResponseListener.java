/*
 * Parses the exam question response for the exam screen. When Exam.parseJson yields an exam, it
 * stores that exam on the activity along with whether its result is to be shown.
 */
package app.ui.listeners;

import android.util.Log;

import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.models.Exam;

import java.util.Objects;

import org.json.JSONObject;

import com.android.volley.Response;

public final class ExamResponseListener implements Response.Listener {
    public final ExamNew activity;

    public ExamResponseListener(ExamNew examNew) {
        this.activity = examNew;
    }

    @Override
    public final void onResponse(Object param) {
        ExamNew examNew = this.activity;
        String response = (String) param;
        Objects.requireNonNull(examNew);
        Log.i("ExamNew", "getExamQuestions: " + response);
        try {
            Exam parseJson = Exam.parseJson(new JSONObject(response));
            // A null parse or any exception leaves exam and resultShown at their previous values,
            // and the failure is only printed.
            if (parseJson != null) {
                examNew.exam = parseJson;
                examNew.resultShown = parseJson.showResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
