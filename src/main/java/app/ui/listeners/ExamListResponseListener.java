/*
 * Fills the NextExams screen from the server's exam-list reply. The body must be a JSON object
 * whose "exams" array is read entry by entry with Exam.parseJson, and entries that parse to null
 * are skipped. The activity's own exams list is refilled in place and shown through a fresh
 * vertical LinearLayoutManager and TodaysExamAdapter.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.NextExams;
import com.telvetor.lms4pro.models.Exam;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lms.adapters.TodaysExamAdapter;

public final class ExamListResponseListener implements Response.Listener {
    public final NextExams activity;

    public ExamListResponseListener(NextExams activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object param) {
        NextExams activity = this.activity;
        String response = (String) param;
        Objects.requireNonNull(activity);
        try {
            // Bad JSON or a missing "exams" key jumps to the catch before the list is cleared, and
            // the catch hides the progress bar.
            JSONObject json = new JSONObject(response);
            Log.i("NextExams", "getExams: " + json.toString(4));
            JSONArray array = json.getJSONArray("exams");
            // If an element in the loop is not a JSON object, getJSONObject throws partway
            // through. The list is then left partly refilled while the old adapter stays on
            // screen.
            activity.exams.clear();
            for (int i = 0; i < array.length(); i++) {
                Exam exam = Exam.parseJson(array.getJSONObject(i));
                if (exam != null) {
                    activity.exams.add(exam);
                }
            }
            // A new layout manager and adapter are set on every reply, both backed by the same
            // exams list the activity holds.
            activity.binding.examList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.examList.setAdapter(new TodaysExamAdapter(activity.exams, activity));
            activity.binding.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // The raw body is logged here because it could not be parsed.
            Log.i("NextExams", "getExams: " + response);
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
