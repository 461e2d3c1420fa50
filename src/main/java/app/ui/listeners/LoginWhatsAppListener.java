/*
 * Click listener that passes one fixed external address, with the Login activity as context, to
 * AppUtils.openExternalLinkRefined.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Login;

import app.util.AppUtils;

public final class LoginWhatsAppListener implements View.OnClickListener {

    public final Login activity;

    public LoginWhatsAppListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Login activity = this.activity;
        AppUtils.openExternalLinkRefined(activity, "https://wa.me/message/EXAMPLECODE1");
    }
}
