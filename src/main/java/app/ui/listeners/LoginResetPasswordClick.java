/*
 * Validates the reset-password form on the Login screen and posts the phone, the new password and
 * the OTP. Replies go to LoginUserResponseListener, which also gets the tapped view, and errors go
 * to LoginResetPasswordErrorListener. Each failed check shows one centred toast and sends nothing.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Login;

import java.util.HashMap;

public final class LoginResetPasswordClick implements View.OnClickListener {


    public final Login activity;

    @Override
    public final void onClick(View view) {

        Login activity = this.activity;

        String phone = activity.binding.phoneNumberInput.getText().toString();
        String password = activity.binding.passwordInput.getText().toString();
        String repeatPassword = activity.binding.newPasswordInput.getText().toString();
        String otp = activity.binding.otpInput.getText().toString();


        // All five toasts are built and centred on every click, though at most one is shown.
        Toast emptyPhoneToast = Toast.makeText(activity, activity.getString(R.string.prompt_phone_for_password), Toast.LENGTH_SHORT),
                invalidPhoneToast = Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT),
                invalidPasswordToast = Toast.makeText(activity, "Invalid Password", Toast.LENGTH_SHORT),
                emptyOtpToast = Toast.makeText(activity, "OTP empty", Toast.LENGTH_SHORT),
                mismatchToast = Toast.makeText(activity, "Passwords do not match", Toast.LENGTH_SHORT);

        emptyPhoneToast.setGravity(Gravity.CENTER, 0, 0);
        invalidPhoneToast.setGravity(Gravity.CENTER, 0, 0);
        invalidPasswordToast.setGravity(Gravity.CENTER, 0, 0);
        mismatchToast.setGravity(Gravity.CENTER, 0, 0);
        emptyOtpToast.setGravity(Gravity.CENTER, 0, 0);

        // Checks run in this order and stop at the first failure: empty phone, phone not exactly
        // 11 characters, either password empty, passwords differ, empty OTP. Only the length of
        // the phone is checked, not whether it is digits.
        if (phone.isEmpty())
            emptyPhoneToast.show();
        else if (phone.length() != 11)
            invalidPhoneToast.show();
        else if (password.isEmpty() || repeatPassword.isEmpty())
            invalidPasswordToast.show();
        else if (!password.equals(repeatPassword))
            mismatchToast.show();
        else if (otp.isEmpty())
            emptyOtpToast.show();
        else {
            // The map comes back raw-typed from LogUtil.mapOf, and the OTP is added as a third
            // entry.
            HashMap params = LogUtil.mapOf("phone", phone, "password", password);
            params.put("otp", otp);


            // No progress view is shown and the button stays enabled here, so a second tap can
            // send the request again.
            AppController.getAppController().getAppNetworkController().
                    makeRequest(Request.Method.POST, "https://api.learning.example/api/reset-password", new LoginUserResponseListener(activity, view), new LoginResetPasswordErrorListener(activity), params);


        }
    }

    public LoginResetPasswordClick(Login activity) {
        this.activity = activity;
    }

}
