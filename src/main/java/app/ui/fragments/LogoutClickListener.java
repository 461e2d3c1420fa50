package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.IntroActivity;

import app.util.AppUtils;

public final class LogoutClickListener implements View.OnClickListener {
    public final ProfileFragment owner;

    public LogoutClickListener(ProfileFragment profileFragment) {
        this.owner = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.owner;
        // Clear the session before returning to the intro screen
        AppUtils.accessToken = "";
        DataBank.currentUser = null;
        // The stored token is overwritten with an empty string, not removed. Mode 0 is
        // MODE_PRIVATE.
        profileFragment.activity.getSharedPreferences("biddabari", 0).edit().putString("user_access_token", "").apply();
        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
        // Back then cannot return to screens that were logged in.
        profileFragment.startActivity(new Intent(profileFragment.activity, IntroActivity.class).setFlags(268468224));
        profileFragment.activity.finish();
    }
}
