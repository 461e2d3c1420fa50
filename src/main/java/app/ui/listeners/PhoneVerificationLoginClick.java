/*
 * Logs in with the phone number from the "phone" intent extra and the OTP typed on
 * PhoneVerification. Bad input restores the submit button with a toast. Good input hides the
 * button, shows the progress bar and posts both values. The reply goes to
 * PhoneVerificationLoginResponseListener and errors go to PhoneVerificationNetworkErrorListener.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.activities.PhoneVerification;

import java.util.HashMap;

public final class PhoneVerificationLoginClick implements View.OnClickListener {

    /*
    sends phone and OTP to server for verification
     */

    public final PhoneVerification activity;

    @Override
    public final void onClick(View view) {
        PhoneVerification activity = this.activity;

        String phone = activity.getIntent().getStringExtra("phone");
        String otp = activity.binding.otpInput.getText().toString();
        // A missing extra, a phone number that is not 11 characters and an empty OTP all get the
        // same "Invalid Phone Number" toast.
        if (phone == null || phone.length() != 11 || otp.isEmpty()) {
            Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            activity.binding.submitButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
        } else {
            // The map comes raw-typed from LogUtil.mapOf, and only these two entries are sent.
            HashMap params = LogUtil.mapOf("phone", phone, "otp", otp);

            activity.binding.submitButton.setVisibility(View.GONE);


            LogUtil.showLoader(activity.binding.progressBar, View.VISIBLE).
                    makeRequest(Request.Method.POST, "https://api.learning.example/api/login", new PhoneVerificationLoginResponseListener(activity), new PhoneVerificationNetworkErrorListener(activity), params);


        }
    }

    public PhoneVerificationLoginClick(PhoneVerification activity) {
        this.activity = activity;
    }

}
