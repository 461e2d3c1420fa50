/*
 * Handles the reply to a password-reset request on Login by switching the screen into reset mode.
 * It hides the forgot-password link, shows the OTP field, clears and shows both password fields,
 * and rewires the login button to LoginResetPasswordClick. A reply that is not a JSON object
 * leaves the layout as it was, toasts the raw reply and restores the button.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginPasswordResetListener implements Response.Listener {
    public final Login login;

    public LoginPasswordResetListener(Login login) {
        this.login = login;
    }

    @Override
    public final void onResponse(Object param) {
        String response = (String) param;
        Login login = this.login;

        Objects.requireNonNull(login);
        try {
            // The object's contents are never read; any reply that parses as a JSON object counts
            // as success.
            JSONObject object = new JSONObject(response);
            login.binding.forgotPasswordText.setVisibility(View.GONE);
            login.binding.otpInput.setVisibility(View.VISIBLE);
            login.binding.loginButton.setVisibility(View.VISIBLE);
            // With its click listener replaced, the same button now submits the reset instead of a
            // login.
            login.binding.loginButton.setOnClickListener(new LoginResetPasswordClick(login));
            login.binding.passwordLayout.setVisibility(View.VISIBLE);
            // The existing password field is emptied and relabelled with the new-password hint,
            // next to the separate newPasswordInput.
            login.binding.passwordInput.setText("");
            login.binding.passwordInput.setHint(R.string.hint_new_password);
            login.binding.newPasswordLayout.setVisibility(View.VISIBLE);
            login.binding.newPasswordInput.setText("");
            login.binding.loginButton.setVisibility(View.VISIBLE);
            login.binding.progressContainer.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();

            // The raw server text is shown unchanged, so the user sees whatever the server sent.
            Toast toast = Toast.makeText(login, response, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            login.binding.loginButton.setVisibility(View.VISIBLE);
            // The progress container is hidden in both branches, so a reply never leaves it
            // spinning.
            login.binding.progressContainer.setVisibility(View.GONE);
        }
    }
}
