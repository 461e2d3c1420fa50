/*
 * Runnable that shows "No Device Id" in red on the Login screen's device id label. It then
 * attaches a new LoginClickListener to the login button.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;

public final class LoginNoDeviceIdRunnable implements Runnable {

    public final Login activity;

    public LoginNoDeviceIdRunnable(Login activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Login activity = this.activity;
        activity.binding.deviceIdText.setText("No Device Id");
        activity.binding.deviceIdText.setTextColor(ContextCompat.getColor(activity, R.color.Color_Red));
        // The click listener is set here, after the label is updated, so the button works even
        // without a device id.
        activity.binding.loginButton.setOnClickListener(new LoginClickListener(activity));
    }
}
