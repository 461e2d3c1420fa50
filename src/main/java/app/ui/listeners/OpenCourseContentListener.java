/*
 * Opens the AllContent screen for the current course. The course's title, description, photo and
 * video are packed into a Notice with id -1 and an empty last field. That Notice is written to the
 * shared static DataBank.notice before startActivity, so it is already in place when the new
 * screen is created.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.models.Notice;

import app.core.DataBank;

public final class OpenCourseContentListener implements View.OnClickListener {
    public final Course course;

    public OpenCourseContentListener(Course course) {
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        DataBank.notice =
                new Notice(
                        -1,
                        course.course.getTitle(),
                        course.course.getDescription(),
                        course.course.getPhoto(),
                        course.course.getVideo(),
                        ""
                );
        course.startActivity(
                new Intent(
                        course,
                        AllContent.class
                )
        );
    }
}
