/*
 * Closes the Courses screen when the bound view is clicked, by calling finish on the activity
 * passed to the constructor.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Courses;

public final class CoursesCloseClick implements View.OnClickListener {
    public final Courses activity;

    public CoursesCloseClick(Courses courses) {
        this.activity = courses;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
