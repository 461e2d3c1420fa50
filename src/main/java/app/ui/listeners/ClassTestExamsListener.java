/*
 * Handles the string reply of the exam request for ClassTest. It parses the body as a JSON object,
 * refills the activity's shared exams list from its "exams" array, and binds that list to
 * todayList through a new TodaysExamAdapter. An empty result or any parse failure hides the list
 * and shows noExamText instead.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.TodaysExamAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ClassTest;
import com.telvetor.lms4pro.models.Exam;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClassTestExamsListener implements Response.Listener {
    public final ClassTest classTest;

    public ClassTestExamsListener(ClassTest classTest) {
        this.classTest = classTest;
    }

    @Override
    public final void onResponse(Object param) {
        String response = (String) param;
        ClassTest classTest = this.classTest;
        Objects.requireNonNull(classTest);

        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.i("ClassTest", "loadExamsForToday: " + jsonObject.toString(4));
            // The list is cleared before the array is looked up, so a reply without "exams" still
            // empties the old entries before the catch runs.
            classTest.exams.clear();
            JSONArray examsArray = jsonObject.getJSONArray("exams");
            for (int i = 0, sz = examsArray.length(); i < sz; i++) {
                Exam exam = Exam.parseJson(examsArray.getJSONObject(i));
                // Entries for which Exam.parseJson returns null are skipped: three elements with
                // one yielding null give two rows.
                if (exam != null) {
                    classTest.exams.add(exam);
                }
            }
            // The layout manager and adapter are set again on every reply, replacing any earlier
            // adapter with one over the refilled list.
            classTest.binding.todayList.setLayoutManager(new LinearLayoutManager(classTest, LinearLayoutManager.VERTICAL, false));
            classTest.binding.todayList.setAdapter(new TodaysExamAdapter(classTest.exams, classTest));
            if (classTest.exams.isEmpty()) {
                classTest.binding.todayList.setVisibility(View.GONE);
                classTest.binding.noExamText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.w("ClassTest", "loadExamsForToday: " + response, e);
            // The list may already be cleared, so the empty text is shown instead.
            classTest.binding.todayList.setVisibility(View.GONE);
            classTest.binding.noExamText.setVisibility(View.VISIBLE);
        }
        // This sits after both the try and the catch, so the progress bar is hidden on success, on
        // an empty result and on a failed parse alike.
        classTest.binding.loadProgressBar.setVisibility(View.GONE);
    }
}
