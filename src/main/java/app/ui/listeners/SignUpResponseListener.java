/*
 * Handles the sign-up response by turning the JSON body into the shared current user in DataBank
 * and then moving to the main screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.core.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.SignUp;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpResponseListener implements Response.Listener {
    public final SignUp activity;

    public SignUpResponseListener(SignUp signUp) {
        this.activity = signUp;
    }

    @Override
    public final void onResponse(Object param) {
        SignUp signUp = this.activity;
        String response = (String) param;
        Log.i("SignUp", "updateProfile: " + response);
        try {
            DataBank.currentUser = User.parseJson(new JSONObject(response));
            signUp.startActivity(new Intent(signUp, MainActivity.class));
            // Finishing after the start keeps SignUp off the back stack.
            signUp.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(signUp, "Invalid Login", Toast.LENGTH_SHORT).show();
        }
    }
}
