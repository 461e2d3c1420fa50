/*
 * Error handler for a coupon request on the Course screen: it logs the error and toasts the HTTP
 * status code and raw body, leaving the rest of the screen untouched.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Course;

import java.util.Objects;

public final class CouponErrorListener implements Response.ErrorListener {
    public final Course course;

    public CouponErrorListener(Course course) {
        this.course = course;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Course course = this.course;
        // Throws NullPointerException at once if no activity was given, before anything is logged.
        Objects.requireNonNull(course);

        error.printStackTrace();
        try {
            // networkResponse is null when no HTTP response arrived; the exception is caught, so
            // only the stack trace is logged.
            Toast.makeText(course, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
