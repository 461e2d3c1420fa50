/*
 * Shows an intro screen that plays a bundled sound once and decides when the user may move on.
 * onCreate clears the first-launch flag, wires the continue button, builds and starts the player,
 * and, if an access token was saved earlier, disables the button and asks the server for the
 * current user through the intro response and error listeners. When playback ends, a user present
 * in DataBank is sent to MainActivity and this screen closes; otherwise the continue button is
 * enabled. The player is created in onCreate and released in onDestroy.
 */
package com.telvetor.lms4pro.activities;

import com.android.volley.Request;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import app.util.AppUtils;
import app.core.DataBank;
import app.ui.binding.LoginBaseBinding;
import app.ui.listeners.IntroContinueClick;
import app.ui.listeners.IntroErrorListener;
import app.ui.listeners.IntroResponseListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;

import java.util.HashMap;

public class IntroActivity extends AppCompatActivity {
    public LoginBaseBinding binding;
    public SimpleExoPlayer player;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        // The flag is written as soon as the screen is created, whether or not the user ever
        // presses continue.
        getSharedPreferences("biddabari", MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).apply();
        this.binding.continueButton.setOnClickListener(new IntroContinueClick(this));
        player = new SimpleExoPlayer.Builder(this).build();
        // Set before prepare so playback starts by itself once the media is ready, with no
        // separate play call.
        player.setPlayWhenReady(true);
        Uri uri = Uri.parse("file:///android_asset/biddabari_intro_sound.mp3");
        player.addMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        // When the intro sound ends, a signed-in user goes straight to the main screen.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    if (DataBank.currentUser != null) {
                        IntroActivity.this.startActivity(new Intent(IntroActivity.this, MainActivity.class));
                        IntroActivity.this.finish();
                        return;
                    }
                    binding.continueButton.setEnabled(true);
                }
            }
        });
        // Read into the shared AppUtils field; a missing key falls back to the default given here,
        // so the value is not null.
        AppUtils.accessToken = getSharedPreferences("biddabari", MODE_PRIVATE).getString("user_access_token", "");
        if (!AppUtils.accessToken.isEmpty()) {
            // The button stays disabled while the user is fetched; the end-of-playback listener
            // enables it again only if DataBank.currentUser is still null at that moment.
            binding.continueButton.setEnabled(false);
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/user", new IntroResponseListener(this), new IntroErrorListener(this), new HashMap<>());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player was built in onCreate; after release it must not be used again.
        player.release();
    }
}
