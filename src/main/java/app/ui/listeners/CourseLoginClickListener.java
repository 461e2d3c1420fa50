/*
 * Click listener that starts the Login activity from Course with an explicit Intent carrying no
 * extras. Course is not finished.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.Login;

public final class CourseLoginClickListener implements View.OnClickListener {

    public final Course activity;

    public CourseLoginClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Course activity = this.activity;
        activity.startActivity(new Intent(activity, Login.class));
    }
}
