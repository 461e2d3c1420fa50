/*
 * Click handler for a course row in CourseAdapter: it records the course in DataBank and opens the
 * Course activity, passing the course id as the courseId extra.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import com.telvetor.lms4pro.models.Course;

import java.util.Objects;

public final class CourseOpenListener implements View.OnClickListener
{
    public CourseOpenListener(CourseAdapter host, Course course) {
        this.host = host;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        CourseAdapter host = this.host;
        Course course = this.course;
        Objects.requireNonNull(host);
        // Stored first, so with a null course DataBank.course is set to null before getId throws.
        DataBank.course = course;
        host.context.startActivity(new Intent(host.context, com.telvetor.lms4pro.activities.Course.class).putExtra("courseId", course.getId()));
    }

    public final CourseAdapter host;
    public final Course course;
}
