/*
 * Plays one class video and manages its comment thread. onCreate takes the video from
 * DataBank.video or, if that is null, from the JSON intent extra "video". It then picks a player
 * by the video's source: the embedded YouTube view, an external-link button, or an ExoPlayer for a
 * direct media link. Comments are fetched page by page through loadComments, which onCreate, a
 * 15-second delayed callback, onResume and reloadComments all call, with ViewClassCommentsListener
 * taking the response. Replies, edits and deletions go through showCommentDialog, whose numeric
 * action code picks the dialog's text and is passed on to the submit and delete listeners.
 */
package com.telvetor.lms4pro.activities;

import com.android.volley.Request;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.JsonSyntaxException;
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
import app.ui.listeners.ViewClassFullScreenModeListener;
import app.ui.listeners.ViewClassLinkClickListener;
import app.ui.listeners.CommentsLoadMoreListener;
import app.ui.listeners.VideoPlayerListener;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.CommentResponse;
import com.telvetor.lms4pro.models.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ViewClass extends AppCompatActivity implements CommentActionCallback {

    /**
     * Value 0 matches no case in showCommentDialog's switch, so a dialog opened with it gets
     * neither a hint nor edit mode set there.
     */
    public static final int NO_ACTION = 0;

    /**
     * One-based comment page sent as the page query parameter; reloadComments resets it to 1.
     */
    public int page = 1;
    /**
     * Stays null when neither source yields a video, and loadComments then returns without making
     * a request.
     */
    public Video video;
    public BaseVideoBinding binding;
    public SimpleExoPlayer player;
    public YouTubePlayerFullScreenListener youtubePlayer;
    public Handler handler;

    /**
     * Comment rows for the list; reloadComments empties it before fetching the first page again.
     */
    public ArrayList<CommentAdapter.CommentItem> comments = new ArrayList<>();


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_class);

        // Block taking screenshot or screen recording
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        // Load Video from Active Data Bank Object
        String videoString = getIntent().getStringExtra("video");
        // Either source is enough; when both exist, DataBank.video wins on the next line and the
        // intent JSON is never parsed.
        if (videoString != null || DataBank.video != null) {
            try {
                video = DataBank.video != null ? DataBank.video : DataBank.getGson().fromJson(videoString, Video.class);
                // finish() only schedules closing, so the rest of onCreate still runs;
                // loadComments then returns early because video is null.
                if (video == null) {
                    finish();
                } else {
                    // The description is rendered as HTML into titleText, and LinkMovementMethod
                    // makes links in it tappable; the flag-taking fromHtml exists only from API 24
                    // (N), so older devices use the one-argument form.
                    if (!TextUtils.isEmpty(video.getDescription())) {
                        Spanned content;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            content = Html.fromHtml(video.getDescription(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            content = Html.fromHtml(video.getDescription());
                        }
                        binding.titleText.setText(content);
                        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    // An empty title leaves subtitleText with whatever text the layout gives it.
                    if (!TextUtils.isEmpty(video.getTitle())) {
                        binding.subtitleText.setText(video.getTitle());
                    }

                    // YouTube is chosen by a substring check, "others" by an exact match, and
                    // every other source value is treated as a direct media link for ExoPlayer.
                    if (video.getSource().contains("youtube")) {
                        // As a lifecycle observer the view follows this activity's lifecycle, and
                        // background playback is switched off.
                        getLifecycle().addObserver(binding.youtubePlayerView);
                        binding.youtubePlayerView.enableBackgroundPlayback(false);
                        // The player is delivered later, once it is ready, to VideoPlayerListener
                        // together with the video.
                        binding.youtubePlayerView.getYouTubePlayerWhenReady(new VideoPlayerListener(this, video));
                    } else if (video.getSource().equals("others")) {
                        binding.firstButton.setVisibility(View.VISIBLE);
                        binding.playerView.setVisibility(View.GONE);
                        binding.youtubePlayerView.setVisibility(View.GONE);
                        binding.firstButton.setOnClickListener(new ViewClassLinkClickListener(this));
                    } else {
                        // Initialize our exoplayer
                        player = new SimpleExoPlayer.Builder(this).build();
                        binding.youtubePlayerView.setVisibility(View.GONE);
                        binding.firstButton.setVisibility(View.GONE);
                        binding.playerView.setVisibility(View.VISIBLE);
                        binding.playerView.setPlayer(player);
                        binding.playerView.setControllerOnFullScreenModeChangedListener(new ViewClassFullScreenModeListener(this));
                        // prepare() starts loading the item; nothing here sets playWhenReady to
                        // true, so this code alone does not start playback.
                        Uri uri = Uri.parse(video.getLink());
                        player.addMediaItem(MediaItem.fromUri(uri));
                        player.prepare();
                    }
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                finish();
            }
        } else {
            finish();
        }

        // Set Video Comments container
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        loadComments();

        // Initializing listeners
        binding.secondButton.setOnClickListener(new CommentsLoadMoreListener(this));
        binding.thirdButton.setOnClickListener(new ViewClassCommentToggleListener(this));
        binding.secondImage.setOnClickListener(new CommentSubmitClick(this));

        // Load the comments once more after a delay
        handler = new Handler(getMainLooper());
        // Runs loadComments once more, with whatever page is current, 15 seconds after creation;
        // onDestroy cancels it if the activity goes first.
        handler.postDelayed(this::loadComments, 15000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed load so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            // Release the player and everything it holds
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing keeps the player and its loaded media; release happens only in onDestroy.
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Action codes: 1 adds a reply, 2 edits a comment, 3 edits a reply, and 4 and 5 both show a
     * delete confirmation. A null comment or reply just leaves the input empty. The local binding
     * shadows the activity's field, so inside this method it means the dialog layout.
     */
    public final void showCommentDialog(int action, CommentResponse.Comment comment, CommentResponse.CommentReply reply) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.popup_7, null);
        CouponBaseBinding binding = DataBindingUtil.bind(view);
        // Loader mode starts off, yet both progress rings begin rotating here.
        binding.setLoaderMode(false);
        binding.progressLayout.outerRing.startAnimation(AnimationUtils.loadAnimation(AppController.getAppController(), R.anim.rotation1));
        binding.progressLayout.innerRing.startAnimation(AnimationUtils.loadAnimation(AppController.getAppController(), R.anim.rotation2));

        final ImageView sendIcon = binding.icon;
        final Button confirmButton = binding.submitButton;
        final TextView messageText = binding.messageText;
        final TextInputLayout commentLayout = binding.couponLayout;
        final TextInputEditText commentInput = binding.couponInput;

        // Edit actions prefill the input with the existing text so it can be changed instead of
        // retyped.
        if (action == 2 && comment != null) {
            commentInput.setText(comment.comment);
        }

        if (action == 3 && reply != null) {
            commentInput.setText(reply.comment);
        }

        switch (action) {
            case 1:
                commentLayout.setHint(R.string.add_a_reply);
                binding.setEditMode(true);
                break;
            case 2:
            case 3:
                commentLayout.setHint(R.string.edit);
                binding.setEditMode(true);
                break;
            case 4:
            case 5:
                // Both delete codes share this layout of hidden input, question text and a red
                // delete button; the code itself is passed on to the delete listener.
                binding.setEditMode(false);
                commentLayout.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(R.string.delete_comment_question);
                confirmButton.setText(R.string.delete);
                confirmButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.Color_Red)));
                break;
        }

        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();

        // Set listeners
        sendIcon.setOnClickListener(new CommentSubmitClickListener(this, commentInput, binding, action, comment, dialog, reply));
        // Both listeners are attached whatever the action, and each gets the action code, the
        // dialog and the comment or reply concerned.
        confirmButton.setOnClickListener(new CommentDeleteClickListener(this, binding, action, comment, dialog, reply));

        // A transparent background and bottom gravity let the popup layout's own shape sit at the
        // foot of the screen, and the keyboard is asked to show straight away.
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
            // Only the text actions 1 to 3 focus the input; in delete dialogs it is hidden.
            binding.couponInput.requestFocus();
        }
    }

    @SuppressLint("DefaultLocale")
    public void loadComments() {
        // Needed because onCreate and onResume call this even when no video was loaded.
        if (video == null) {
            return;
        }
        // GET for one page of this video's comments. Locale.US keeps the numbers as ASCII digits,
        // so id 42 and page 2 become id=42&page=2. Failures are only printed, and an empty header
        // map is sent.
        AppController.getAppController().getAppNetworkController().makeRequest(
                Request.Method.GET, String.format(Locale.US, "https://api.courses.example/api/video-comments?id=%d&page=%d", video.getId(), page),
                new ViewClassCommentsListener(this),
                Throwable::printStackTrace,
                new HashMap<>()
        );
    }

    public void reloadComments() {
        // Starts over at page 1 with an empty list, and clears the comment input before fetching.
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
        // Fetches the current page each time the activity returns to the front, including straight
        // after onCreate.
        loadComments();
    }
}
