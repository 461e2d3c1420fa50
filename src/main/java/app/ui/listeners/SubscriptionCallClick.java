/*
 * Opens the phone dialer from the Subscription screen with a fixed number filled in.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Subscription;

import app.util.AppUtils;

public final class SubscriptionCallClick implements View.OnClickListener {

    public final Subscription activity;

    @Override
    public final void onClick(View v) {
        Subscription activity = this.activity;

        // AppUtils.openDialer gets the activity as context and the fixed number string, so nothing
        // is read from the screen.
        AppUtils.openDialer(activity, "0200000000");
    }

    public SubscriptionCallClick(Subscription activity) {
        this.activity = activity;
    }

}
