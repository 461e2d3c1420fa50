package app.ui.fragments;

import android.content.Context;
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
        // The stored token is overwritten with an empty string, not removed.
        profileFragment.activity.getSharedPreferences("biddabari", Context.MODE_PRIVATE).edit().putString("user_access_token", "").apply();
        // Back then cannot return to screens that were logged in.
        profileFragment.startActivity(new Intent(profileFragment.activity, IntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        profileFragment.activity.finish();
    }
}
