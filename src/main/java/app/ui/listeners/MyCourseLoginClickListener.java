/*
 * Click handler that opens the Login screen from MyCourse and then finishes MyCourse, so leaving
 * Login does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.MyCourse;

public final class MyCourseLoginClickListener implements View.OnClickListener {
    public final MyCourse activity;

    public MyCourseLoginClickListener(MyCourse activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Login.class));
        activity.finish();
    }
}
