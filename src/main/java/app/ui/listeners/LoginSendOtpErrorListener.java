/*
 * Reports the failure as the status code, a space and the raw response body. It then returns the
 * Login screen to its idle state by showing loginButton and hiding progressContainer.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.view.View;
import android.widget.Toast;

import com.telvetor.lms4pro.activities.Login;

/**
 * Handles a failed send-otp request by showing the error details and restoring the login button.
 */
public final class LoginSendOtpErrorListener implements Response.ErrorListener {
    public final Login activity;

    public LoginSendOtpErrorListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // If error.networkResponse is null, reading it throws. The catch lets the UI reset below run anyway.
        try {
            // Body bytes are decoded with the platform default charset.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        activity.binding.loginButton.setVisibility(View.VISIBLE);
        activity.binding.progressContainer.setVisibility(View.GONE);
    }
}
