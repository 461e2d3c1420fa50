/*
 * Click handler that opens the fixed social page link through AppUtils.openExternalLinkRefined.
 */
package app.ui.fragments;

import app.util.AppUtils;

import android.view.View;

public final class FacebookClickListener implements View.OnClickListener {
    /**
     * The fragment is stored rather than its activity, so fragment.activity is read at click time.
     */
    public final ProfileFragment fragment;

    public FacebookClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.fragment.activity, "https://www.facebook.com/exam-portal-100000000000000");
    }
}
