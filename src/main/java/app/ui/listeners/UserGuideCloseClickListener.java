/*
 * Closes the user-guide screen by finishing its activity when the close control is tapped, which
 * returns to the activity below it.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.UserGuide;

public final class UserGuideCloseClickListener implements View.OnClickListener {
    public final UserGuide activity;

    public UserGuideCloseClickListener(UserGuide userGuide) {
        this.activity = userGuide;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
