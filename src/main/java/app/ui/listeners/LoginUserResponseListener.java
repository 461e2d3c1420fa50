/*
 * Handles a user reply during login. It parses the reply into a User and stores it in
 * DataBank.currentUser, then calls attemptLogin with the view kept from construction. If parsing
 * fails, it shows the raw reply.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class LoginUserResponseListener implements Response.Listener {

    public final Login activity;
    /**
     * This is the view handed on to activity.attemptLogin once a user has been parsed.
     */
    public final View view;

    public LoginUserResponseListener(Login activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onResponse(Object param) {
        final Login activity = this.activity;
        final String response = (String) param;
        try {
            final User user = User.parseJson(new JSONObject(response));
            // A null user is turned into a JSONException, so it fails like malformed JSON:
            // currentUser keeps its old value, and attemptLogin is not called.
            if (user != null)
                DataBank.currentUser = user;
            else
                throw new JSONException("json inner x");
            activity.attemptLogin(this.view);
        } catch (JSONException e) {
            e.printStackTrace();
            // The reply is shown, so a failed reset does not pass in silence.
            Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
        }
    }
}
