/*
 * Click handler on the profile screen that passes a fixed channel address and the fragment's
 * activity to AppUtils.openExternalLinkRefined, so that activity must be set by the time of the
 * click.
 */
package app.ui.fragments;

import app.util.AppUtils;

import android.view.View;

/**
 * Opens the portal's YouTube channel in an external app through the fragment's activity.
 */
public final class YouTubeClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public YouTubeClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.fragment.activity, "https://www.youtube.com/@exam-portal");
    }
}
