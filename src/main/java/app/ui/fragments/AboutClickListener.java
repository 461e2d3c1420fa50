/*
 * Click handler that opens the fixed about-page link in an external app through
 * AppUtils.openExternalLinkRefined.
 */
package app.ui.fragments;

import app.util.AppUtils;

import android.view.View;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Kept so the activity is read when the click happens, not when the listener is made.
     */
    public final ProfileFragment fragment;

    public AboutClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.fragment.activity, "https://exam-portal.example/about");
    }
}
