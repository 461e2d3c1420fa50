/*
 * Routes the user once a login request completes, ignoring both flags. It opens either SignUp or
 * MainActivity and then finishes Login.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import app.core.DataBank;
import app.lms.core.callbacks.UserRequestListener;

import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.SignUp;

import java.util.Objects;

public final class LoginCompleteListener implements UserRequestListener {
    public final Login login;

    public LoginCompleteListener(Login login) {
        this.login = login;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        Activity activity = this.login;
        Objects.requireNonNull(activity);
        // A null or empty name on DataBank.currentUser sends the user to SignUp. Any non-empty
        // name, even a single space, goes to MainActivity. currentUser itself must be non-null
        // here.
        activity.startActivity(new Intent(activity, DataBank.currentUser.getName() == null || DataBank.currentUser.getName().isEmpty() ? SignUp.class : MainActivity.class));
        activity.finish();
    }
}
