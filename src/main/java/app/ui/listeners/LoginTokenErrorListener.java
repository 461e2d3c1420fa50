/*
 * Error handler for the login token request: it picks one message for the failure, shows it as a
 * centred short toast on the Login screen, and restores the login button and progress container.
 * Unlike the neighbouring listeners it tests networkResponse for null instead of catching the
 * exception, so every error path reaches the UI reset.
 */
package app.ui.listeners;

import com.android.volley.AuthFailureError;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Login;

import java.util.Objects;

/**
 * Shows a login failure and returns the screen to a state where the user can retry.
 */
public final class LoginTokenErrorListener implements Response.ErrorListener {
    public final Login login;

    public LoginTokenErrorListener(Login login) {
        this.login = login;
    }

    @Override
    public final void onErrorResponse(VolleyError authFailureError) {
        Login login = this.login;
        // Throws NullPointerException before any logging if the listener was built without a
        // Login.
        Objects.requireNonNull(login);
        String error;
        authFailureError.printStackTrace();
        // An error of type AuthFailureError gets the fixed text "Invalid Login". An error with no HTTP
        // reply (no connection, timeout) gets "Connection Error". Any other error shows its status
        // code and raw body.
        if (authFailureError instanceof AuthFailureError) {
            error = "Invalid Login";
        } else if (authFailureError.networkResponse == null) {
            error = "Connection Error";
        } else {
            // For a 429 reply with body "slow down" the toast reads "429 slow down"; the bytes are
            // decoded with the platform default charset.
            error = authFailureError.networkResponse.statusCode +
                    " " +
                    new String(
                            authFailureError.networkResponse.data
                    );
        }

        Toast toast = Toast.makeText(
                login,
                error,
                Toast.LENGTH_SHORT
        );
        // The toast is centred rather than left at the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // The button comes back and the spinner goes away, so the user can try again.
        login.binding.loginButton.setVisibility(View.VISIBLE);
        login.binding.progressContainer.setVisibility(View.GONE);
    }
}
