/*
 * Shares a fixed text message containing the app's store link through
 * AppUtils.shareMessageExternal on click, using the owning ProfileFragment's activity.
 */
package app.ui.fragments;

import android.view.View;

import app.util.AppUtils;

public final class ShareClickListener implements View.OnClickListener {
    public final ProfileFragment owner;

    public ShareClickListener(ProfileFragment profileFragment) {
        this.owner = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.shareMessageExternal(this.owner.activity, "অ্যাপ লিংকঃ https://play.google.com/store/apps/details?id=com.telvetor.biddabari2021");
    }
}
