/*
 * Handles the login response on the intro screen by parsing the body text as JSON and storing the
 * resulting user as the shared current user in DataBank.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import app.core.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntroResponseListener implements Response.Listener {
    public final IntroActivity activity;

    public IntroResponseListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final void onResponse(Object param) {
        IntroActivity introActivity = this.activity;
        String response = (String) param;
        try {
            JSONObject jSONObject = new JSONObject(response);
            // toString(4) pretty-prints the object with four-space indents for the log.
            Log.i("IntroActivity", "onCreateIntro: " + jSONObject.toString(4));
            DataBank.currentUser = User.parseJson(jSONObject);
            Log.i("IntroActivity", "onStart: " + DataBank.currentUser.getBatchId());
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(introActivity, "Invalid Login", Toast.LENGTH_SHORT).show();
            introActivity.binding.continueButton.setEnabled(true);
            Log.i("IntroActivity", "onCreateIntro: " + response);
        }
    }
}
