/*
 * Handles the phone login response by turning the JSON body into the shared current user in
 * DataBank and then moving on to PhoneVerification with the same phone number.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.core.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.PhoneInput;
import com.telvetor.lms4pro.activities.PhoneVerification;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneLoginResponseListener implements Response.Listener {
    public final PhoneInput activity;
    /**
     * The phone number the user entered, forwarded unchanged as the phone extra to the
     * verification screen.
     */
    public final String phone;

    public PhoneLoginResponseListener(PhoneInput phoneInput, String phone) {
        this.activity = phoneInput;
        this.phone = phone;
    }

    @Override
    public final void onResponse(Object obj) {
        PhoneInput phoneInput = this.activity;
        String phone = this.phone;
        String response = (String) obj;
        Log.i("PhoneInput", "onCreate: " + response);
        try {
            JSONObject jSONObject = new JSONObject(response);
            // JSONObject.isNull is true for a missing key as well as an explicit null, so absent
            // optional fields get defaults: name stays null, text fields become empty strings, and
            // group and batch ids become 1. id and phone have no default, so if either is missing
            // the call throws.
            DataBank.currentUser = new User(jSONObject.getInt("id"), jSONObject.isNull("name") ? null : jSONObject.getString("name"),
                    jSONObject.getString("phone"), jSONObject.isNull("email") ? "" : jSONObject.getString("email"),
                    jSONObject.isNull("avatar") ? "" : jSONObject.getString("avatar"),
                    jSONObject.isNull("level") ? "" : jSONObject.getString("level"),
                    jSONObject.isNull("group_id") ? 1 : jSONObject.getInt("group_id"),
                    jSONObject.isNull("batch_id") ? 1 : jSONObject.getInt("batch_id"),
                    jSONObject.isNull("institution") ? "" : jSONObject.getString("institution"));
            phoneInput.startActivity(new Intent(phoneInput, PhoneVerification.class).putExtra("phone", phone));
            // Finishing after the start keeps PhoneInput off the back stack.
            phoneInput.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(phoneInput, "Invalid Login", Toast.LENGTH_SHORT).show();
            phoneInput.binding.submitButton.setVisibility(View.VISIBLE);
            phoneInput.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
