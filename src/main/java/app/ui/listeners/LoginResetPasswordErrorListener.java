/*
 * Error handler for the password reset request on the Login screen: it logs the error and toasts
 * the HTTP status code and body, and unlike the other login error listeners here it leaves the
 * login button and progress view as they are.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.Login;

import java.util.Objects;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoginResetPasswordErrorListener implements Response.ErrorListener {
    public final Login activity;

    public LoginResetPasswordErrorListener(Login login) {
        this.activity = login;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        Login login = this.activity;
        // Throws NullPointerException before anything is logged if the listener was built without
        // a Login.
        Objects.requireNonNull(login);
        requestError.printStackTrace();
        try {
            // Same toast as the admission error path. Failures while building the text are caught
            // and only logged.
            Toast.makeText(login, requestError.networkResponse.statusCode + " " + new String(requestError.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
