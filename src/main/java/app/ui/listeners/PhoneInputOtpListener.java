/*
 * Submits the typed phone number for an OTP login. Only an 11-character entry is sent, as a POST
 * with a single "phone" parameter, while the submit button is hidden and the loader shown. Replies
 * go to PhoneLoginResponseListener together with the number, and errors go to
 * PhoneInputErrorListener.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.activities.PhoneInput;

import java.util.HashMap;

public final class PhoneInputOtpListener implements View.OnClickListener {
    public final PhoneInput phoneInput;

    public PhoneInputOtpListener(PhoneInput phoneInput) {
        this.phoneInput = phoneInput;
    }

    @Override
    public final void onClick(View view) {
        PhoneInput phoneInput = this.phoneInput;
        String phone = phoneInput.binding.phoneInput.getText().toString();
        // Only the length is checked, not the characters: "01234567890" and any 11 letters both
        // pass, while 10 or 12 characters give the error toast.
        if (phone.length() == 11) {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", phone);
            // The button is hidden first so it cannot be tapped again while the request is
            // pending.
            phoneInput.binding.submitButton.setVisibility(View.GONE);

            LogUtil.showLoader(phoneInput.binding.progressBar, View.VISIBLE)
                    .makeRequest(Request.Method.POST, "https://api.example/api/login/otp", new PhoneLoginResponseListener(phoneInput, phone), new PhoneInputErrorListener(phoneInput), params);
        } else {
            Toast.makeText(phoneInput, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            // Restores the button and hides the progress bar in case an earlier attempt left them
            // switched.
            phoneInput.binding.submitButton.setVisibility(View.VISIBLE);
            phoneInput.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
