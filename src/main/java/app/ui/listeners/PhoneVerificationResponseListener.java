/*
 * Builds the signed-in User from the phone verification response, stores it as
 * DataBank.currentUser, and reveals the submit button. Any JSON error shows an Invalid Login toast
 * and the error view instead. The progress bar is hidden on both paths.
 */
package app.ui.listeners;

import com.android.volley.Response;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.PhoneVerification;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneVerificationResponseListener implements Response.Listener<String> {

    public final PhoneVerification phoneVerification;

    public PhoneVerificationResponseListener(PhoneVerification phoneVerification) {

        this.phoneVerification = phoneVerification;
    }

    @Override
    public final void onResponse(String response) {
        PhoneVerification phoneVerification = this.phoneVerification;
        Log.i("PhoneVerification", "onCreate: " + response);
        try {
            JSONObject object = new JSONObject(response);
            // id and phone are required and throw if absent; a null or missing name becomes null,
            // email, avatar, level and institution become empty strings, and group_id and batch_id
            // become 1.
            User user = new User(object.getInt("id"), object.isNull("name") ? null : object.getString("name"),
                    object.getString("phone"), object.isNull("email") ? "" : object.getString("email"),
                    object.isNull("avatar") ? "" : object.getString("avatar"),
                    object.isNull("level") ? "" : object.getString("level"),
                    object.isNull("group_id") ? 1 : object.getInt("group_id"),
                    object.isNull("batch_id") ? 1 : object.getInt("batch_id"),
                    object.isNull("institution") ? "" : object.getString("institution"));
            // currentUser is replaced only after every field has parsed, so a bad response leaves
            // the previous user in place.
            DataBank.currentUser = user;
            phoneVerification.binding.submitButton.setVisibility(View.VISIBLE);
            phoneVerification.binding.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // Shown for any malformed or incomplete body, including a missing id or phone.
            Toast.makeText(phoneVerification, "Invalid Login", Toast.LENGTH_SHORT).show();
            phoneVerification.binding.errorView.setVisibility(View.VISIBLE);
            phoneVerification.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
