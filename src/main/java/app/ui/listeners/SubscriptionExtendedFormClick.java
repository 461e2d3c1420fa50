/*
 * Opens the ExtendedForm screen from Subscription when the attached view is tapped.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ExtendedForm;
import com.telvetor.lms4pro.activities.Subscription;

public final class SubscriptionExtendedFormClick implements View.OnClickListener {

    public final Subscription activity;

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;

        // Subscription is not finished, so pressing back from ExtendedForm returns to it. No
        // extras are passed, so ExtendedForm gets nothing from this screen.
        activity.startActivity(new Intent(activity, ExtendedForm.class));
    }

    public SubscriptionExtendedFormClick(Subscription activity) {
        this.activity = activity;
    }

}
