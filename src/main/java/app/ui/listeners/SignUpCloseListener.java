/*
 * Closes the SignUp activity it holds when the attached view is clicked, without sending anything.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.SignUp;

public final class SignUpCloseListener implements View.OnClickListener {
    public final SignUp activity;

    public SignUpCloseListener(SignUp signUp) {
        this.activity = signUp;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
