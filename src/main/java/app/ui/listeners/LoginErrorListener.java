package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.telvetor.lms4pro.activities.Login;

/**
 * Handles a login failure by showing the error details and restoring the login button.
 */
public final class LoginErrorListener implements a.b.b.p.a_2 {
    public final Login activity;

    public LoginErrorListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(a.b.b.t error) {
        error.printStackTrace();
        // If error.l is null, reading it throws. The catch lets the UI reset below run anyway.
        try {
            Toast.makeText(activity, error.l.a + " " + new String(error.l.b), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        activity.binding.loginButton.setVisibility(View.VISIBLE);
        activity.binding.progressContainer.setVisibility(View.GONE);
    }
}
