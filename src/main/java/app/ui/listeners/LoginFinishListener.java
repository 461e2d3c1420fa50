/*
 * Click listener that finishes the Login activity given to its constructor, whatever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Login;

public final class LoginFinishListener implements View.OnClickListener {
    public final Login activity;

    public LoginFinishListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
