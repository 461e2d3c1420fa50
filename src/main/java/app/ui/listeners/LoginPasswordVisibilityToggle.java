/*
 * Toggles the login password field between the activity's password input type and its mode type.
 * It then sets the eye icon to match the state it has just applied.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;

public final class LoginPasswordVisibilityToggle implements View.OnClickListener {

    /*
    Password visibility toggle
    */

    public final Login activity;

    @Override
    public final void onClick(View v) {

        Login activity = this.activity;

        // Only an exact match with passwordInputType counts as hidden. Any other type, including
        // one set elsewhere, is switched back to the password type.
        boolean toVisible = activity.binding.passwordInput.getInputType() == activity.passwordInputType;
        activity.binding.passwordInput.setInputType(toVisible ? activity.mode : activity.passwordInputType);

        // The icon is chosen from the type read back after the change: the password type gets the
        // visibility icon and any other type gets visibility_off.
        activity.binding.showPasswordButton.setImageResource(
                (activity.binding.passwordInput.getInputType() == activity.passwordInputType) ? R.drawable.ic_twotone_visibility_24 : R.drawable.ic_twotone_visibility_off_24);
    }

    public LoginPasswordVisibilityToggle(Login activity) {
        this.activity = activity;
    }

}
