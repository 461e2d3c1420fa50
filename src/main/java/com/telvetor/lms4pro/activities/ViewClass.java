package com.telvetor.lms4pro.activities;

import a.h.a.b.a2;
import a.h.a.b.b2;
import a.h.a.b.d1;
import a.h.a.b.f2.a0;
import a.h.a.b.f2.e1;
import a.h.a.b.f2.f1;
import a.h.a.b.l1;
import a.h.a.b.t2.i0;
import a.h.a.b.t2.r;
import a.h.a.b.t2.s;
import a.h.a.b.u0;
import a.h.a.b.w0;
import a.h.a.b.x0;
import a.h.d.y;
import app.core.DataBank;
import app.lms.adapters.expandable.CommentAdapter;
import app.ui.binding.BaseVideoBinding;
import app.ui.binding.CouponBaseBinding;
import app.lms.core.interfaces.CommentActionCallback;
import app.ui.listeners.CommentDeleteClickListener;
import app.ui.listeners.CommentSubmitClick;
import app.ui.listeners.CommentSubmitClickListener;
import app.ui.listeners.ViewClassCommentToggleListener;
import app.ui.listeners.ViewClassCommentsListener;
import app.ui.listeners.ViewClassHolder;
import app.ui.listeners.ViewClassLinkClickListener;
import app.ui.listeners.ViewClassRetryListener;
import app.ui.listeners.VideoPlayerListener;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.k.g_2;
import c.b.k.j;
import c.l.d_2;
import c.z.t;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.CommentResponse;
import com.telvetor.lms4pro.models.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Activity that plays one lecture video with its comment thread. The video source picks which view
 * is shown: the YouTube view, a link button, or the in-app player.
 */
public class ViewClass extends j implements CommentActionCallback {

    /**
     * The switch in showCommentDialog handles only 1 to 5, so 0 gets no hint, text or edit-mode
     * setup there.
     */
    public static final int NO_ACTION = 0;

    /**
     * Page sent with the next comment request; reloadComments sets it back to 1.
     */
    public int page = 1;
    public Video video;
    public BaseVideoBinding binding;
    /**
     * Only created when the source is neither YouTube nor "others", so it stays null for those and
     * every lifecycle method checks it first.
     */
    public a2 player;
    public a.a.a.a.a.g.c_2 youtubePlayer;

    public ArrayList<CommentAdapter.CommentItem> comments = new ArrayList<>();


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        binding = (BaseVideoBinding) d_2.setContentView(this, R.layout.activity_view_class);

        // Block taking screenshot or screen recording
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        // Load Video from Active Data Bank Object
        String videoString = getIntent().getStringExtra("video");
        // When both are present, DataBank.video wins over the intent extra. The activity finishes
        // only when neither is present.
        if (videoString != null || DataBank.video != null) {
            try {
                // Gson returns null for a null JSON string, which is why video is checked for null
                // next.
                video = DataBank.video != null ? DataBank.video : DataBank.getGson().fromJson(videoString, Video.class);
                if (video == null) {
                    finish();
                } else {
                    if (!TextUtils.isEmpty(video.getDescription())) {
                        Spanned content;
                        // On API 24 and up the two-argument call with FROM_HTML_MODE_LEGACY parses
                        // the same way as the one-argument overload used below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            content = Html.fromHtml(video.getDescription(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            content = Html.fromHtml(video.getDescription());
                        }
                        binding.titleText.setText(content);
                        // Without LinkMovementMethod, links in the HTML are drawn but taps on them
                        // do nothing.
                        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    if (!TextUtils.isEmpty(video.getTitle())) {
                        binding.subtitleText.setText(video.getTitle());
                    }

                    video.getSource();
                    video.getLink();
                    // A substring match, so any source containing "youtube" goes to the YouTube
                    // view. "others" below must match exactly.
                    if (video.getSource().contains("youtube")) {
                        Video localVideo = video;
                        n_2.addObserver(binding.youtubePlayerView);
                        binding.youtubePlayerView.enableBackgroundPlayback(false);
                        binding.youtubePlayerView.getYouTubePlayerWhenReady(new VideoPlayerListener(this, localVideo));
                    } else if (video.getSource().equals("others")) {
                        binding.firstButton.setVisibility(View.VISIBLE);
                        binding.playerView.setVisibility(View.GONE);
                        binding.youtubePlayerView.setVisibility(View.GONE);
                        binding.firstButton.setOnClickListener(new ViewClassLinkClickListener(this));
                    } else {
                        // Initialize our exoplayer
                        a2.b_2 playerBuilder = new a2.b_2(this);
                        // Throws if this builder was already built. Setting the flag right after
                        // makes a second build from the same builder fail.
                        t.checkState(!playerBuilder.q_2);
                        playerBuilder.q_2 = true;
                        player = new a2(playerBuilder);
                        binding.youtubePlayerView.setVisibility(View.GONE);
                        binding.firstButton.setVisibility(View.GONE);
                        binding.playerView.setVisibility(View.VISIBLE);
                        binding.playerView.setPlayer(player);
                        binding.playerView.setControllerOnFullScreenModeChangedListener(new ViewClassHolder(this));
                        Uri uri = Uri.parse(video.getLink());
                        d1.c_2 mediaItemBuilder = new d1.c_2();
                        mediaItemBuilder.b = uri;
                        d1 mediaItem = mediaItemBuilder.build();
                        player.addMediaItems(Integer.MAX_VALUE, Collections.singletonList(mediaItem));
                        player.prepare();
                    }
                }
            } catch (y e) {
                // A parse failure closes the screen instead of leaving it half filled.
                e.printStackTrace();
                finish();
            }
        } else {
            finish();
        }

        // Set Video Comments container
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Runs even after finish() above; loadComments returns at once while video is null.
        // onResume calls it again, so on first open the request goes out twice, then once more
        // after 15 seconds.
        loadComments();

        // Initializing listeners
        binding.secondButton.setOnClickListener(new ViewClassRetryListener(this));
        binding.thirdButton.setOnClickListener(new ViewClassCommentToggleListener(this));
        binding.secondImage.setOnClickListener(new CommentSubmitClick(this));

        // Load the comments once more after a delay
        new Handler(getMainLooper()).postDelayed(this::loadComments, 15000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing to release for YouTube or link sources, where no player was created.
        a2 player = this.player;
        if (player != null) {
            // Release the player and everything it holds
            player.j();
            if (i0.a_5 < 21) {
                AudioTrack audioTrack = player.t_2;
                if (audioTrack != null) {
                    audioTrack.release();
                    player.t_2 = null;
                }
            }
            player.n.setEnabled(false);
            b2 volumeManager = player.p;
            b2.c_2 volumeReceiver = volumeManager.e;
            if (volumeReceiver != null) {
                try {
                    // unregisterReceiver throws if the receiver is not registered. The error is
                    // only logged so the rest of the teardown still runs.
                    volumeManager.a_5.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    s.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                // Cleared so a later release does not try to unregister again.
                volumeManager.e = null;
            }
            player.q_2.d = false;
            player.q_2.a();
            player.r.d = false;
            player.r.a();
            player.o_2.c_4 = null;
            player.o_2.a();

            u0 exoPlayerImpl = player.e;
            // The identity hash in hex tells player instances apart in the release log line.
            String hash = Integer.toHexString(System.identityHashCode(exoPlayerImpl));
            String deviceInfo = i0.e;
            String moduleNames;
            // Read under the lock on x0.class.
            synchronized (x0.class) {
                moduleNames = x0.b;
            }
            Log.i("ExoPlayerImpl", "Release " + hash + " [" + "ExoPlayerLib/2.14.0" + "] [" + deviceInfo + "] [" + moduleNames + "]");

            // Ask the playback thread to stop and wait for it up to its timeout
            w0 internalPlayer = exoPlayerImpl.h;
            boolean released;
            synchronized (internalPlayer) {
                // The release message is sent once, and only if internalPlayer.J is still false
                // and the thread is alive. Otherwise the release counts as done.
                if (!internalPlayer.J && internalPlayer.s_2.isAlive()) {
                    ((a.h.a.b.t2.f0) internalPlayer.r_2).sendEmptyMessage(7);
                    long remaining = internalPlayer.F;
                    long deadline = internalPlayer.A.elapsedRealtime() + remaining;
                    boolean interrupted = false;
                    // Waits until internalPlayer.J turns true or the budget internalPlayer.F runs
                    // out. With a budget of 500 ms and a wake-up after 200 ms, the next wait is
                    // about 300 ms. The remaining > 0 check keeps wait(0) from blocking with no
                    // limit.
                    while (!internalPlayer.J && remaining > 0L) {
                        try {
                            internalPlayer.A.onThreadBlocked();
                            internalPlayer.wait(remaining);
                        } catch (InterruptedException e) {
                            // An interrupt does not end the wait early. The flag is restored after
                            // the loop so the caller still sees it.
                            interrupted = true;
                        }
                        remaining = deadline - internalPlayer.A.elapsedRealtime();
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    released = internalPlayer.J;
                } else {
                    released = true;
                }
            }
            // Only after a timed-out wait, one event is queued and flushed before the listener set
            // is released.
            if (!released) {
                r listenerSet = exoPlayerImpl.i;
                listenerSet.queueEvent(11, a.h.a.b.s.a_5);
                listenerSet.flushEvents();
            }
            exoPlayerImpl.i.release();
            ((a.h.a.b.t2.f0) exoPlayerImpl.f).a_5.removeCallbacksAndMessages(null);
            e1 eventCollector = exoPlayerImpl.o;
            if (eventCollector != null) {
                exoPlayerImpl.q.removeEventListener(eventCollector);
            }
            l1 stoppedInfo = exoPlayerImpl.B.copyWithPlaybackState(1);
            exoPlayerImpl.B = stoppedInfo;
            l1 loadingInfo = stoppedInfo.copyWithLoadingMediaPeriodId(stoppedInfo.b);
            exoPlayerImpl.B = loadingInfo;
            loadingInfo.q = loadingInfo.s;
            exoPlayerImpl.B.r_2 = 0L;

            e1 playerCollector = player.m;
            f1.a_2 eventTime = playerCollector.generateCurrentPlayerMediaPeriodEventTime();
            // The stored key and the message argument are both 1036 and must stay equal.
            playerCollector.p.put(1036, eventTime);
            r collectorListeners = playerCollector.q;
            a0 releaseEvent = new a0(eventTime);
            ((a.h.a.b.t2.f0.b_2) ((a.h.a.b.t2.f0) collectorListeners.b).obtainMessage(1, 1036, 0, releaseEvent)).sendToTarget();

            player.e();
            // The surface is released and the field cleared so nothing later reuses a released
            // surface.
            Surface surface = player.v;
            if (surface != null) {
                surface.release();
                player.v = null;
            }
            if (player.K) {
                throw null;
            }
            player.H = Collections.emptyList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pauses without releasing, so playback can go on after onResume. Full release waits
            // for onDestroy.
            player.setPlayWhenReady(false);
        }
    }

    /**
     * One bottom dialog for all comment actions. 1 adds a reply, 2 edits comment.comment, 3 edits
     * reply.comment, and 4 and 5 confirm a delete with the input hidden and a red button.
     */
    public final void showCommentDialog(int action, CommentResponse.Comment comment, CommentResponse.CommentReply reply) {
        g_2.a_2 builder = new g_2.a_2(this);
        View view = getLayoutInflater().inflate(R.layout.popup_7, null);
        CouponBaseBinding binding = (CouponBaseBinding) d_2.bind(view);
        // The loader starts hidden, but both spinners are already animating for when it is shown.
        binding.setLoaderMode(false);
        binding.progressLayout.outerRing.startAnimation(AnimationUtils.loadAnimation(AppController.getAppController(), R.anim.rotation1));
        binding.progressLayout.innerRing.startAnimation(AnimationUtils.loadAnimation(AppController.getAppController(), R.anim.rotation2));

        final ImageView nextIcon = binding.icon;
        final Button nextButton = binding.submitButton;
        final TextView titleText = binding.messageText;
        final TextInputLayout couponLayout = binding.couponLayout;
        final TextInputEditText commentInput = binding.couponInput;

        // Prefilled only when the matching object is passed; a null comment with action 2 opens an
        // empty edit field.
        if (action == 2 && comment != null) {
            commentInput.setText(comment.comment);
        }

        if (action == 3 && reply != null) {
            commentInput.setText(reply.comment);
        }

        switch (action) {
            case 1:
                couponLayout.setHint(R.string.add_a_reply);
                binding.setEditMode(true);
                break;
            case 2:
            case 3:
                couponLayout.setHint(R.string.edit);
                binding.setEditMode(true);
                break;
            case 4:
            case 5:
                binding.setEditMode(false);
                couponLayout.setVisibility(View.GONE);
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(R.string.delete_comment_question);
                nextButton.setText(R.string.delete);
                nextButton.setBackgroundTintList(ColorStateList.valueOf(c.i.f.a_2.getColor(this, R.color.Color_Red)));
                break;
        }

        builder.setView(view);
        builder.a.k = true;
        final g_2 dialog = builder.create();

        // Set listeners
        nextIcon.setOnClickListener(new CommentSubmitClickListener(this, commentInput, binding, action, comment, dialog, reply));
        nextButton.setOnClickListener(new CommentDeleteClickListener(this, binding, action, comment, dialog, reply));

        // getWindow can return null, so the styling is skipped in that case.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // Show the dialog
        dialog.show();

        // Request focus
        if (action == 1 || action == 2 || action == 3) {
            // Called after show() so the input is attached when it asks for focus. The delete
            // actions skip this because their input is hidden.
            binding.couponInput.requestFocus();
        }
    }

    @SuppressLint("DefaultLocale")
    public void loadComments() {
        // Guards the calls from onCreate after finish(), from onResume and from the delayed post.
        if (video == null) {
            return;
        }
        AppController.getAppController().getAppNetworkController().makeRequest(
                0, String.format("https://api.courses.example/api/video-comments?id=%d&page=%d", video.getId(), page),
                new ViewClassCommentsListener(this),
                Throwable::printStackTrace,
                new HashMap<>()
        );
    }

    /**
     * Resets the page and empties the list before the request, so the new response starts from
     * page 1.
     */
    public void reloadComments() {
        page = 1;
        comments.clear();
        binding.inputEditText.setText("");
        loadComments();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadComments();
    }
}
