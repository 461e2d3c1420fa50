/*
 * Handles the course reply. It converts the JSON into the Course model through DataBank and stores
 * it on the activity. It then enables the apply and secondary buttons and binds the details.
 */
package app.ui.listeners;

import android.util.Log;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.Course;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class CourseLoadResponseListener implements Response.Listener {

    public final Course activity;

    public CourseLoadResponseListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object param) {
        final Course activity = this.activity;
        final String response = (String) param;
        try {
            final JSONObject object = new JSONObject(response);
            Log.i("Course", "loadCourses: " + object.toString(2));
            activity.course = DataBank.parseFromJson(object, com.telvetor.lms4pro.models.Course.class);
            // The buttons are enabled only after a course has been assigned; on a JSONException
            // they keep their earlier state.
            activity.binding.applyButton.setEnabled(true);
            activity.binding.secondaryButton.setEnabled(true);
            // This is called after activity.course is assigned, so the binding sees the newly
            // parsed course.
            activity.bindCourseDetails();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
