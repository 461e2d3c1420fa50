/*
 * Error handler for the user lookup step of login: it logs the error, toasts the HTTP status code
 * and raw body when a reply exists, and then returns the Login screen to its idle state so the
 * user can try again.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.telvetor.lms4pro.activities.Login;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoginUserLookupErrorListener implements Response.ErrorListener {

    public final Login activity;

    public LoginUserLookupErrorListener(Login activity) {
        this.activity = activity;
    }

    /**
     * The toast shows status and body when present. The login button and spinner are restored
     * afterward, whether or not the toast succeeded.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        final Login activity = this.activity;
        error.printStackTrace();
        try {
            // A missing networkResponse throws NullPointerException here, and the catch turns it
            // into a logged stack trace.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.binding.loginButton.setVisibility(View.VISIBLE);
        activity.binding.progressContainer.setVisibility(View.GONE);
    }
}
