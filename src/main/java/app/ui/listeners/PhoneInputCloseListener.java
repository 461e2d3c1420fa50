/*
 * Closes the PhoneInput screen it was built with by calling finish on any click, whatever view was
 * tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PhoneInput;

public final class PhoneInputCloseListener implements View.OnClickListener {
    public final PhoneInput phoneInput;

    public PhoneInputCloseListener(PhoneInput phoneInput) {
        this.phoneInput = phoneInput;
    }

    @Override
    public final void onClick(View view) {
        phoneInput.finish();
    }
}
