/*
 * Fills the ExamFragment's course list from the course response and shows it in a vertical
 * RecyclerView with a CourseAdapter. Each array element goes through Course.parseJson, and null
 * results are dropped.
 */
package app.ui.fragments;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.CourseAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Course;

import org.json.JSONArray;

public final class CourseResponseListener implements Response.Listener {
    public final ExamFragment fragment;

    public CourseResponseListener(ExamFragment examFragment) {
        this.fragment = examFragment;
    }

    @Override
    public final void onResponse(Object response) {
        ExamFragment examFragment = this.fragment;
        String json = (String) response;
        Log.i("PlaceSubscriptionF", "requestPackages: " + json);
        try {
            JSONArray array = new JSONArray(json);
            // Cleared only after the body parses as an array. The same list object is kept and
            // handed to the new adapter.
            examFragment.courses.clear();
            for (int i = 0; i < array.length(); i++) {
                Course course = Course.parseJson(array.getJSONObject(i));
                if (course != null) {
                    examFragment.courses.add(course);
                }
            }
            examFragment.binding.courseList.setLayoutManager(new LinearLayoutManager(examFragment.activity));
            examFragment.binding.courseList.setAdapter(new CourseAdapter(examFragment.courses, examFragment.activity, false, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so the loading view is hidden whether parsing succeeded
        // or failed.
        examFragment.binding.loadingView.setVisibility(View.GONE);
    }
}
