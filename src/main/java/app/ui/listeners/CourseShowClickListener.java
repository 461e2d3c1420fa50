package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;

/**
 * "Have a coupon?": only ever shows the coupon input; nothing here hides it again.
 */
public final class CourseShowClickListener implements View.OnClickListener {
    public final Course activity;

    public CourseShowClickListener(Course course) {
        this.activity = course;
    }

    @Override
    public final void onClick(View view) {
        this.activity.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
