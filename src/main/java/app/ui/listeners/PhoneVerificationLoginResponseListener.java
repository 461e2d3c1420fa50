/*
 * Completes phone login. It reads "token" from the JSON reply, keeps it in AppUtils.accessToken
 * and in the "biddabari" preferences, then opens SignUp or MainActivity depending on
 * DataBank.currentUser and closes this screen. Any parse failure shows "Invalid Login" and
 * restores the submit button.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import app.core.DataBank;
import app.util.AppUtils;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.PhoneVerification;
import com.telvetor.lms4pro.activities.SignUp;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneVerificationLoginResponseListener implements Response.Listener {

    /*
    this listener is in charge of receiving the response for the verification
    if the verification is successful, the user gets directed to where they need to go
    */

    public final PhoneVerification activity;


    @Override
    public final void onResponse(Object param) {
        PhoneVerification activity = this.activity;
        String response = (String) param;
        Log.i("PhoneVerification", "onCreate: response received");
        try {
            JSONObject object = new JSONObject(response);


            // getString throws JSONException when the key is absent, so a valid JSON body without
            // a token also lands in the catch.
            AppUtils.accessToken = object.getString("token");
            // apply() writes to disk asynchronously, while the in-memory copy set above can be
            // used at once.
            activity.getSharedPreferences("biddabari", Context.MODE_PRIVATE).edit().putString("user_access_token", AppUtils.accessToken).apply();

            // A null name on the current user sends the user to SignUp; any other value sends them
            // to MainActivity. The name is read from DataBank as it stands and is not updated from
            // this reply.
            Intent intent = new Intent(activity, DataBank.currentUser.getName() == null ? SignUp.class : MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } catch (JSONException exception) {
            exception.printStackTrace();
            // This toast covers both a non-JSON body and a missing token.
            Toast.makeText(activity, "Invalid Login", Toast.LENGTH_SHORT).show();
            activity.binding.submitButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
        }

    }

    public PhoneVerificationLoginResponseListener(PhoneVerification activity) {
        this.activity = activity;
    }

}
