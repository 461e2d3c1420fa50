/*
 * Requests a login OTP for the phone number passed to PhoneVerification in its "phone" intent
 * extra. If the number is not 11 characters, it toasts and restores the submit button. Otherwise
 * it hides the button, shows the progress bar and posts the number. The reply goes to
 * PhoneVerificationResponseListener and failures go to PhoneVerificationConnectionErrorListener.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.activities.PhoneVerification;

import java.util.HashMap;

public final class PhoneOtpSendClick implements View.OnClickListener {

    public final PhoneVerification activity;

    @Override
    public final void onClick(View view) {

        PhoneVerification activity = this.activity;

        // The number is taken from the launching intent, not from an input field.
        String phone = activity.getIntent().getStringExtra("phone");
        if (phone.length() != 11) {
            Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            // Restores the idle state so the user can try again after the toast.
            activity.binding.submitButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);

        // The button stays hidden until one of the two listeners brings it back.
        activity.binding.submitButton.setVisibility(View.GONE);


        LogUtil.showLoader(activity.binding.progressBar, View.VISIBLE).
                makeRequest(Request.Method.POST, "https://api.learning.example/api/login/otp", new PhoneVerificationResponseListener(activity), new PhoneVerificationConnectionErrorListener(activity), params);



    }


    public PhoneOtpSendClick(PhoneVerification activity) {
        this.activity = activity;
    }

}
