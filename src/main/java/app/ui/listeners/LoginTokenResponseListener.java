/*
 * Handles the token reply of a login. It stores the token in AppUtils.accessToken and in the
 * "biddabari" preferences under "user_access_token", then requests the user with a
 * LoginCompleteListener. If parsing fails, it shows the raw reply centred and restores the login
 * button.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.Login;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import app.util.AppUtils;

public final class LoginTokenResponseListener implements Response.Listener {

    public final Login activity;

    public LoginTokenResponseListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object param) {
        final Login activity = this.activity;
        final String response = (String) param;
        try {
            final JSONObject object = new JSONObject(response);
            // getString throws JSONException when "token" is absent, so a missing token takes the
            // same failure path as malformed JSON.
            AppUtils.accessToken = object.getString("token");
            // apply() writes the preference asynchronously; the in-memory AppUtils.accessToken is
            // already set for the following user request.
            activity.getSharedPreferences("biddabari", Context.MODE_PRIVATE)
                    .edit().putString("user_access_token", AppUtils.accessToken)
                    .apply();
            DataBank.getUser(activity, new LoginCompleteListener(activity), false);
        } catch (JSONException e) {
            e.printStackTrace();
            final Toast toast = Toast.makeText(activity, response, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // The login button is shown again and the progress container hidden, so the user can
            // retry.
            activity.binding.loginButton.setVisibility(View.VISIBLE);
            activity.binding.progressContainer.setVisibility(View.GONE);
        }
    }
}
