package app.ui.fragments;

import app.util.AppUtils;

import android.view.View;

/**
 * Opens the portal's YouTube channel in an external app through the fragment's activity.
 */
public final class NextClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public NextClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.fragment.activity, "https://www.youtube.com/@exam-portal");
    }
}
