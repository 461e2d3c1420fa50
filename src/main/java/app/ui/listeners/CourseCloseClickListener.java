/*
 * Click handler that ends the Course activity it holds by calling finish on it, whichever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;

public final class CourseCloseClickListener implements View.OnClickListener {
    public final Course activity;

    public CourseCloseClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
