/*
 * Handles the reply to a Course transaction request by logging the raw body and then reloading the
 * course.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Course;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class CourseTransactionListener implements Response.Listener {
    public final Course course;

    public CourseTransactionListener(Course course) {
        this.course = course;
    }

    @Override
    public final void onResponse(Object _str) {
        String str = (String) _str;
        Course course = this.course;

        Objects.requireNonNull(course);
        Log.i("Course", "transactionSuccess: " + str);
        try {
            // The parsed object is never read, so the parse only gates the reload. A non-JSON body
            // skips loadCourse and just prints the stack trace.
            JSONObject object = new JSONObject(str);
            course.loadCourse();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
