/*
 * Handles the reply listing courses on the MyCourse screen. The body must be a JSON array, and
 * each element is parsed into a Course, skipping elements that parse to null. The resulting list
 * is bound to a vertical CourseAdapter.
 */
package app.ui.listeners;

import com.android.volley.Response;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.CourseAdapter;

import com.telvetor.lms4pro.activities.MyCourse;
import com.telvetor.lms4pro.models.Course;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MyCourseListResponseListener implements Response.Listener {
    public final MyCourse activity;

    public MyCourseListResponseListener(MyCourse activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String responseString = (String) response;
        Log.i("MyCourse", "requestPackages: " + responseString);
        try {
            JSONArray array = new JSONArray(responseString);
            // The list is cleared only after the body parses as an array, so a malformed body
            // leaves the previous courses in place.
            activity.courses.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Course course = Course.parseJson(object);
                if (course != null)
                    activity.courses.add(course);
            }
            activity.binding.courseList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.courseList.setAdapter(new CourseAdapter(activity.courses, activity, false, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // loadingView is hidden whether or not parsing succeeded.
        activity.binding.loadingView.setVisibility(View.GONE);
    }
}
