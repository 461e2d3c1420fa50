/*
 * Handles the server's reply to a user lookup on the Login screen. A body that User.parseJson
 * turns into a User is stored in the shared DataBank.currentUser and reveals the password step; a
 * user without a password gets the new-password prompt. Any other body is shown raw in a toast,
 * and the login button returns.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.models.User;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.DataBank;

public final class LoginResponseListener implements Response.Listener {
    public final Login login;

    public LoginResponseListener(Login login) {
        this.login = login;
    }

    @Override
    public final void onResponse(Object param) {
        Login login = this.login;
        String response = (String) param;
        Objects.requireNonNull(login);
        try {
            User currentUser = User.parseJson(new JSONObject(response));
            if (currentUser != null) {
                DataBank.currentUser = currentUser;
                // A user with no password yet sees the new-password layout and hint instead of the
                // SMS password prompt, so the same input field sets a password.
                if (!currentUser.hasPassword()) {
                    login.binding.promptSmsPassword.setVisibility(View.GONE);
                    login.binding.newPasswordLayout.setVisibility(View.VISIBLE);
                    login.binding.promptTitle.setVisibility(View.VISIBLE);
                    login.binding.passwordInput.setHint(R.string.hint_new_password);
                }
                login.binding.loginButton.setVisibility(View.VISIBLE);
                login.binding.passwordLayout.setVisibility(View.VISIBLE);
                login.binding.progressContainer.setVisibility(View.GONE);
                // The button is rebound only after a user is known, so its next press goes to
                // attemptLogin whatever handler it had before.
                login.binding.loginButton.setOnClickListener(view -> login.attemptLogin(view));
                return;
            }
            // A null user is sent into the same catch as unparsable JSON, so both cases get the
            // toast and the button reset.
            throw new JSONException("json inner x");
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(login, response, Toast.LENGTH_SHORT).show();
            login.binding.loginButton.setVisibility(View.VISIBLE);
            login.binding.progressContainer.setVisibility(View.GONE);
        }
    }
}
