/*
 * Runs once the advertising ID is available on the login screen. It shows that ID as the device ID
 * in green and keeps it in the activity's deviceId. It then attaches click listeners for login,
 * the forgot-password text, both password visibility toggles and the support text.
 */
package app.ui.listeners;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import androidx.core.content.ContextCompat;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;

public final class LoginSuccessRunnable implements Runnable {
    public final Login activity;
    public final AdvertisingIdClient.Info result;

    public LoginSuccessRunnable(Login login, AdvertisingIdClient.Info advertisingIdInfo) {
        this.activity = login;
        this.result = advertisingIdInfo;
    }

    @Override
    public final void run() {
        Login activity = this.activity;
        AdvertisingIdClient.Info result = this.result;

        // The assignment inside setText stores the ID on the activity and displays the same value
        // in one step.
        activity.binding.deviceIdText.setText(activity.deviceId = result.getId());
        activity.binding.deviceIdText.setTextColor(ContextCompat.getColor(activity, R.color.Color_Green));
        activity.binding.loginButton.setOnClickListener(new LoginClickListener(activity));
        activity.binding.forgotPasswordText.setOnClickListener(new LoginSendOtpClick(activity));
        activity.binding.newShowPasswordButton.setOnClickListener(new LoginPasswordVisibilityToggle(activity));
        activity.binding.showPasswordButton.setOnClickListener(new PasswordVisibilityToggle(activity));
        activity.binding.supportText.setOnClickListener(new LoginWhatsAppListener(activity));
    }
}
