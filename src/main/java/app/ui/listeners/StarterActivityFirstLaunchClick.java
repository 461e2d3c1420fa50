/*
 * Ends the starter screen for good. It stores isFirstLaunch as false in the "biddabari"
 * preferences, then finishes the activity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telvetor.lms4pro.activities.starteractivity;

public final class StarterActivityFirstLaunchClick implements View.OnClickListener {

    public final starteractivity activity;

    @Override
    public final void onClick(View v) {

        Activity activity = this.activity;
        // The application context is used for the preferences. apply() saves asynchronously, and
        // the new value is visible in memory at once.
        activity.getApplicationContext().getSharedPreferences("biddabari", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).apply();

        activity.finish();
    }

    public StarterActivityFirstLaunchClick(starteractivity activity) {
        this.activity = activity;
    }

}
