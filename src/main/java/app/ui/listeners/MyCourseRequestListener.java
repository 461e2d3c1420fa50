/*
 * Forwards the result of a user request to MyCourse: loadCourses receives the success flag, and
 * the isLogin flag is not used.
 */
package app.ui.listeners;

import app.lms.core.callbacks.UserRequestListener;

import com.telvetor.lms4pro.activities.MyCourse;

public final class MyCourseRequestListener implements UserRequestListener {
    public final MyCourse activity;

    public MyCourseRequestListener(MyCourse activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean isLogin) {
        activity.loadCourses(success);
    }
}
