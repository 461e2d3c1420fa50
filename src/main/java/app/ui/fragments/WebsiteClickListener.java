/*
 * Click handler that opens the fixed website link through AppUtils.openExternalLinkRefined, using
 * the owning fragment's activity.
 */
package app.ui.fragments;

import app.util.AppUtils;

import android.view.View;

public final class WebsiteClickListener implements View.OnClickListener {
    /**
     * The fragment is stored rather than its activity, so fragment.activity is read at click time.
     */
    public final ProfileFragment fragment;

    public WebsiteClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.fragment.activity, "https://exam-portal.example/");
    }
}
