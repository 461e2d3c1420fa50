/*
 * Runs on the login screen when Google Play Services is unavailable. The device ID text shows that
 * message in red, and only the login button receives a click listener here.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;

public final class PlayServicesUnavailableRunnable implements Runnable {
    public final Login activity;

    public PlayServicesUnavailableRunnable(Login login) {
        this.activity = login;
    }

    @Override
    public final void run() {
        Login activity = this.activity;
        activity.binding.deviceIdText.setText("Google Play Services Not Available");
        activity.binding.deviceIdText.setTextColor(ContextCompat.getColor(activity, R.color.Color_Red));
        activity.binding.loginButton.setOnClickListener(new LoginClickListener(activity));
    }
}
