/*
 * Loads the previous-exams list from the exams array of a JSON response. It rebuilds the
 * activity's exam list, binds a fresh vertical adapter and hides the progress bar.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.lms4pro.activities.PreviousExams;
import com.telvetor.lms4pro.models.Exam;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import app.lms.adapters.TodaysExamAdapter;

public final class PreviousExamsResponseListener implements Response.Listener {
    public final PreviousExams activity;

    public PreviousExamsResponseListener(PreviousExams previousExams) {
        this.activity = previousExams;
    }

    @Override
    public final void onResponse(Object param) {
        PreviousExams previousExams = this.activity;
        String response = (String) param;
        Objects.requireNonNull(previousExams);
        Log.i("PreviousExams", "getExams: " + response);
        try {
            // The array is read before the list is cleared, so a body without exams keeps the
            // earlier entries and only hides the progress bar.
            JSONArray jsonArray = new JSONObject(response).getJSONArray("exams");
            // Clearing on every reply means each response replaces the list. Items for which
            // Exam.parseJson returns null are left out.
            previousExams.exams.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                Exam parseJson = Exam.parseJson(jsonArray.getJSONObject(i));
                if (parseJson != null) {
                    previousExams.exams.add(parseJson);
                }
            }
            previousExams.binding.examList.setLayoutManager(new LinearLayoutManager(previousExams, LinearLayoutManager.VERTICAL, false));
            previousExams.binding.examList.setAdapter(new TodaysExamAdapter(previousExams.exams, previousExams));
            previousExams.binding.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            previousExams.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
