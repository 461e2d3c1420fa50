/*
 * Error handler for the course topics request: it hides the filter layout on the Course screen and
 * logs the error, showing no message to the user.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CourseTopicsErrorListener implements Response.ErrorListener {
    public final Course activity;

    public CourseTopicsErrorListener(Course course) {
        this.activity = course;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        Course course = this.activity;
        course.binding.filterLayout.setVisibility(View.GONE);
        course.binding.filterLayout.setVisibility(View.GONE);
        requestError.printStackTrace();
    }
}
