/*
 * Sends an OTP to the phone number typed on the Login screen. A number that is not 11 characters
 * long gets a centred toast and resets the buttons. A valid one hides the login button, shows the
 * loader and posts the number. The reply goes to LoginPasswordResetListener and errors to
 * LoginSendOtpErrorListener.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;

import java.util.HashMap;

public final class LoginSendOtpClick implements View.OnClickListener {


    /*
    checks phone and sends OTP
    */

    public final Login activity;

    @Override
    public final void onClick(View v) {
        Login activity = this.activity;

        String phone = activity.binding.phoneNumberInput.getText().toString();

        // The empty case is also caught here, since its length is 0; the ternary below then picks
        // the resource prompt instead of "Invalid Phone Number".
        if (phone.length() != 11) {
            Toast toast =
                    Toast.makeText(activity,
                            (phone.isEmpty() ? activity.getString(R.string.prompt_phone_for_password) : "Invalid Phone Number"),
                            Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            // This restores the idle state, with the button shown and the progress hidden, in case
            // an earlier attempt left the loader up.
            activity.binding.loginButton.setVisibility(View.VISIBLE);
            activity.binding.progressContainer.setVisibility(View.GONE);
            return;

        }


        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);

        // The button is hidden before the request goes out, so it cannot be tapped again while the
        // request is pending.
        activity.binding.loginButton.setVisibility(View.GONE);
        LogUtil.showLoader(activity.binding.progressContainer, View.VISIBLE).
                makeRequest(Request.Method.POST, "https://api.learning.example/api/send-otp", new LoginPasswordResetListener(activity), new LoginSendOtpErrorListener(activity), params);
    }

    public LoginSendOtpClick(Login activity) {
        this.activity = activity;
    }

}
