/*
 * Closes the FreeCourse screen it was built with by calling finish on any click, whatever view was
 * tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.FreeCourse;

public final class FreeCourseCloseListener implements View.OnClickListener {
    public final FreeCourse freeCourse;

    public FreeCourseCloseListener(FreeCourse freeCourse) {
        this.freeCourse = freeCourse;
    }

    @Override
    public final void onClick(View view) {
        freeCourse.finish();
    }
}
