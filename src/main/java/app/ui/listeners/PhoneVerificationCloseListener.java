/*
 * Finishes the PhoneVerification activity when its close view is clicked, returning to the screen
 * beneath it in the back stack.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PhoneVerification;

public final class PhoneVerificationCloseListener implements View.OnClickListener {

    public final PhoneVerification activity;

    public PhoneVerificationCloseListener(PhoneVerification phoneVerification) {
        this.activity = phoneVerification;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
