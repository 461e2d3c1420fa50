package com.telvetor.lms4pro.activities;

import a.h.a.b.a2;
import a.h.a.b.c2;
import a.h.a.b.d1;
import a.h.a.b.e1;
import a.h.a.b.g2.q;
import a.h.a.b.m1;
import a.h.a.b.o1;
import a.h.a.b.o2.v0;
import a.h.a.b.p1;
import a.h.a.b.q1;
import a.h.a.b.q2.l;
import a.h.a.b.r0;
import a.h.a.b.u2.b0;
import a.h.a.b.u2.x;
import a.h.c.b0.p;
import app.core.DataBank;
import app.ui.binding.LoginBaseBinding;
import app.ui.listeners.IntroContinueClick;
import app.ui.listeners.IntroErrorListener;
import app.ui.listeners.IntroResponseListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import c.b.k.j;
import c.l.d_2;
import c.z.t;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Intro screen. It plays a bundled sound once, then either moves a signed-in user on or enables
 * the continue button.
 */
public class IntroActivity extends j {
    public LoginBaseBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (LoginBaseBinding) d_2.setContentView(this, R.layout.activity_intro);
        // The first-launch flag is cleared as soon as this screen opens, so it stays cleared even
        // if the user leaves before the sound ends.
        getSharedPreferences("launch", 0).edit().putBoolean("isFirstLaunch", false).apply();
        this.binding.continueButton.setOnClickListener(new IntroContinueClick(this));
        a2.b_2 builder = new a2.b_2(this);
        t.checkState(!builder.q_2);
        builder.q_2 = true;
        a2 player = new a2(builder);
        // Playback should start by itself once preparation completes, with no user action.
        player.setPlayWhenReady(true);
        Uri uri = Uri.parse("file:///android_asset/biddabari_intro_sound.mp3");
        d1.c_2 mediaItemBuilder = new d1.c_2();
        mediaItemBuilder.b = uri;
        player.addMediaItems(Integer.MAX_VALUE, Collections.singletonList(mediaItemBuilder.build()));
        player.prepare();
        // When the intro sound ends, a signed-in user goes straight to the main screen.
        player.addListener(new o1.e_2() {
            @Override
            public void onCues(List list) {
                q1.$default$onCues(this, list);
            }

            @Override
            public void onDeviceInfoChanged(a.h.a.b.i2.a_2 deviceInfo) {
                a.h.a.b.i2.b_2.$default$onDeviceInfoChanged(this, deviceInfo);
            }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {
                a.h.a.b.i2.b_2.$default$onDeviceVolumeChanged(this, volume, muted);
            }

            @Override
            public void onEvents(o1 eventPlayer, o1.d_2 events) {
                p1.$default$onEvents(this, eventPlayer, events);
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                p1.$default$onIsLoadingChanged(this, isLoading);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                p1.$default$onIsPlayingChanged(this, isPlaying);
            }

            @Override
            public void onMediaItemTransition(d1 mediaItem, int reason) {
                p1.$default$onMediaItemTransition(this, mediaItem, reason);
            }

            @Override
            public void onMediaMetadataChanged(e1 metadata) {
                p1.$default$onMediaMetadataChanged(this, metadata);
            }

            @Override
            public void onMetadata(a.h.a.b.m2.a_2 metadata) {
                q1.$default$onMetadata(this, metadata);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                p1.$default$onPlayWhenReadyChanged(this, playWhenReady, reason);
            }

            @Override
            public void onPlaybackParametersChanged(m1 parameters) {
                p1.$default$onPlaybackParametersChanged(this, parameters);
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                // Only state 4 is acted on, and every other state is ignored. This runs on each
                // change to state 4, not just the first.
                if (state == 4) {
                    // currentUser is read only at this moment. If it is still null, this callback
                    // enables the button and never redirects later.
                    if (DataBank.currentUser != null) {
                        IntroActivity.this.startActivity(new Intent(IntroActivity.this, MainActivity.class));
                        // The return after finish() keeps the button from being enabled on a
                        // screen that is closing.
                        IntroActivity.this.finish();
                        return;
                    }
                    binding.continueButton.setEnabled(true);
                }
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
                p1.$default$onPlaybackSuppressionReasonChanged(this, reason);
            }

            @Override
            public void onPlayerError(r0 error) {
                p1.$default$onPlayerError(this, error);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                p1.$default$onPlayerStateChanged(this, playWhenReady, state);
            }

            @Override
            public void onPositionDiscontinuity(o1.f_2 oldPosition, o1.f_2 newPosition, int reason) {
                p1.$default$onPositionDiscontinuity(this, oldPosition, newPosition, reason);
            }

            @Override
            public void onRenderedFirstFrame() {
                x.$default$onRenderedFirstFrame(this);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                p1.$default$onRepeatModeChanged(this, repeatMode);
            }

            @Override
            public void onSeekProcessed() {
                p1.$default$onSeekProcessed(this);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean enabled) {
                p1.$default$onShuffleModeEnabledChanged(this, enabled);
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean enabled) {
                q.$default$onSkipSilenceEnabledChanged(this, enabled);
            }

            @Override
            public void onStaticMetadataChanged(List list) {
                p1.$default$onStaticMetadataChanged(this, list);
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                x.$default$onSurfaceSizeChanged(this, width, height);
            }

            @Override
            public void onTimelineChanged(c2 timeline, int reason) {
                p1.$default$onTimelineChanged(this, timeline, reason);
            }

            @Override
            public void onTracksChanged(v0 trackGroups, l selections) {
                p1.$default$onTracksChanged(this, trackGroups, selections);
            }

            @Override
            public void onVideoSizeChanged(b0 videoSize) {
                x.$default$onVideoSizeChanged(this, videoSize);
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int rotation, float ratio) {
                x.$default$onVideoSizeChanged(this, width, height, rotation, ratio);
            }
        });
        // Read from the stored "user_access_token" preference. It is "" rather than null when
        // nothing is stored, so isEmpty() below is safe to call.
        p.a_5 = getSharedPreferences("biddabari", 0).getString("user_access_token", "");
        if (!p.a_5.isEmpty()) {
            // While the user check runs, the button stays disabled. The playback-end handler
            // enables it again if no user is set by then.
            binding.continueButton.setEnabled(false);
            // Sent only when a stored value exists. It uses an empty parameter map, and its
            // results go to the intro response and error listeners.
            AppController.getAppController().getAppNetworkController().makeRequest(0, "https://api.coursehub.example/api/user", new IntroResponseListener(this), new IntroErrorListener(this), new HashMap());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
