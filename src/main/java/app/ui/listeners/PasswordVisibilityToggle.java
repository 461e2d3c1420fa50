/*
 * Toggles the Login password field between two input types, login.passwordInputType and
 * login.mode, and swaps the eye icon to match.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Login;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final Login login;

    public PasswordVisibilityToggle(Login login) {
        this.login = login;
    }

    @Override
    public final void onClick(View view) {
        Login login = this.login;
        // From passwordInputType a click switches to mode; from any other type it switches back to
        // passwordInputType.
        login.binding.passwordInput.setInputType(
                login.binding.passwordInput.getInputType() == login.passwordInputType
                        ? login.mode
                        : login.passwordInputType
        );
        // The icon is chosen from the type just set: passwordInputType shows the visibility icon,
        // and any other type shows visibility-off.
        login.binding.showPasswordButton.setImageResource(
                login.binding.passwordInput.getInputType() == login.passwordInputType
                        ? R.drawable.ic_twotone_visibility_24
                        : R.drawable.ic_twotone_visibility_off_24
        );
    }
}
