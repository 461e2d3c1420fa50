/*
 * Error handler for the course enrolment request: it only reports the failure, logging it and
 * showing a short toast on the Course activity, and changes no views on the screen.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.Course;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CourseEnrolErrorListener implements Response.ErrorListener {

    public final Course activity;

    public CourseEnrolErrorListener(Course activity) {
        this.activity = activity;
    }

    /**
     * Toasts the HTTP status and body. An error without a network response throws here and is
     * caught, so only the stack trace is printed.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        final Course activity = this.activity;
        error.printStackTrace();
        try {
            // The body bytes are decoded with the platform default charset.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
