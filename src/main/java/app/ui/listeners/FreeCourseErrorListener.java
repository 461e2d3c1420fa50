/*
 * Handles a failed FreeCourse request. It prints the error, tries to toast the HTTP status code
 * and raw body centred on screen, then shows the form again and hides the progress bar so the user
 * can retry.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.FreeCourse;

import java.util.Objects;

public final class FreeCourseErrorListener implements Response.ErrorListener {
    public final FreeCourse freeCourse;

    public FreeCourseErrorListener(FreeCourse freeCourse) {
        this.freeCourse = freeCourse;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        FreeCourse freeCourse = this.freeCourse;
        Objects.requireNonNull(freeCourse);
        error.printStackTrace();
        try {
            // networkResponse is null when no HTTP response arrived, e.g. a timeout; the catch
            // then skips the toast.
            Toast toast = Toast.makeText(freeCourse, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits after the try/catch, so the form comes back whether or not the toast could be
        // built.
        freeCourse.binding.formLayout.setVisibility(View.VISIBLE);
        freeCourse.binding.progressBar.setVisibility(View.GONE);
    }
}
