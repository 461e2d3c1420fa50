/*
 * Opens the WrongFavorite screen for the current course, passing the course id and a mode chosen
 * from the id of the clicked view.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.WrongFavorite;

public final class CourseWrongFavoriteClick implements View.OnClickListener {
    public final Course activity;

    public CourseWrongFavoriteClick(Course course) {
        this.activity = course;
    }

    @Override
    public final void onClick(View view) {
        Course course = this.activity;
        Intent intent = new Intent(course, WrongFavorite.class).putExtra("courseId", course.course.getId());
        // Any view id other than corrected or favorite falls through to mode 0, so a third button
        // needs no id check of its own.
        int id = view.getId();
        // 2 = corrected, 1 = favorite, 0 = wrong answers
        course.startActivity(intent.putExtra("wrong", id != R.id.corrected ? id != R.id.favorite ? 0 : 1 : 2));
    }
}
