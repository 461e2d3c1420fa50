/*
 * Handles a tap on a CourseAdapter row the same way as CourseOpenListener: the course goes into
 * DataBank.course and the Course activity starts with its id under courseId.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import com.telvetor.lms4pro.models.Course;

import java.util.Objects;

public final class CourseSelectListener implements View.OnClickListener
{
    public CourseSelectListener(CourseAdapter host, Course course) {
        this.host = host;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        CourseAdapter host = this.host;
        Course course = this.course;
        // Throws NullPointerException for a missing host before any shared state changes.
        Objects.requireNonNull(host);
        DataBank.course = course;
        host.context.startActivity(new Intent(host.context, com.telvetor.lms4pro.activities.Course.class).putExtra("courseId", course.getId()));
    }

    public final CourseAdapter host;
    public final Course course;
}
