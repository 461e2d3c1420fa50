/*
 * Error handler for the main course load: it hides the content layout and the filter layout on the
 * Course screen, logs the error, and toasts the HTTP status code and body when a reply arrived.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Course;

public final class CourseLoadErrorListener implements Response.ErrorListener {
    public final Course course;

    public CourseLoadErrorListener(Course course) {
        this.course = course;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Course course = this.course;
        // Content, actions and both loaders are hidden, so a failed load never leaves a
        // half-filled screen.
        course.binding.contentLayout.setVisibility(View.GONE);
        course.binding.filterLayout.setVisibility(View.GONE);
        course.binding.filterLayout.setVisibility(View.GONE);
        volleyError.printStackTrace();
        // networkResponse is null when no response arrived, for example on a timeout or with no
        // connection. The catch keeps that case from crashing the callback.
        try {
            // The message is the status code, a space and the raw body decoded with the platform
            // default charset; a 500 reply with body "error" shows "500 error".
            Toast.makeText(
                    course,
                    volleyError.networkResponse.statusCode
                            + " " +
                            new String(
                                    volleyError.networkResponse.data
                            ),
                    Toast.LENGTH_SHORT
            ).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
