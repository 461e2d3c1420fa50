/*
 * Shows one item handed over through DataBank's static fields: a notice if one is set, otherwise a
 * note. The chosen field is cleared after it is read, so a later opening won't show it again.
 * Title and HTML body are always filled in; a notice also brings its photo and video, while a note
 * hides the image. The YouTube player view stays hidden unless there is a video; otherwise it is
 * tied to this activity's lifecycle before AllContentYouTubePlayerListener receives the player.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.core.DataBank;
import app.ui.binding.NoticeBinding;
import app.ui.listeners.AllContentYouTubePlayerListener;
import app.ui.listeners.ContentFinishListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.squareup.picasso.Picasso;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Note;
import com.telvetor.lms4pro.models.Notice;

/**
 * Shows DataBank.notice (a notice or a course preview, with its video) or else DataBank.note.
 */
public class AllContent extends AppCompatActivity {
    public NoticeBinding binding;
    public YouTubePlayerFullScreenListener videoPlayer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
        binding.toolbarLayout.backIcon.setOnClickListener(new ContentFinishListener(this));
        // Lets the user tap links inside the HTML body.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        Notice notice = DataBank.notice;
        Note note = DataBank.note;
        // Stays null for a note, or when neither item is set, so the player is hidden below.
        String video = null;
        if (notice != null) {
            DataBank.notice = null;
            binding.title.setText(notice.getTitle());
            // A null body becomes an empty string before it is parsed as HTML.
            binding.description.setText(Html.fromHtml(notice.getBody() == null ? "" : notice.getBody(), Html.FROM_HTML_MODE_LEGACY));
            // An empty or missing photo hides the image view instead of leaving an empty space.
            if (!TextUtils.isEmpty(notice.getPhoto())) Picasso.get().load(notice.getPhoto()).into(binding.noticeImage);
            else binding.noticeImage.setVisibility(View.GONE);
            video = notice.getVideo();
        } else if (note != null) {
            DataBank.note = null;
            binding.title.setText(note.getTitle());
            binding.description.setText(Html.fromHtml(note.getBody() == null ? "" : note.getBody(), Html.FROM_HTML_MODE_LEGACY));
            binding.noticeImage.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(video)) {
            binding.youtubePlayerView.setVisibility(View.GONE);
        } else {
            // Registering the view as an observer lets the player follow this activity's
            // lifecycle.
            getLifecycle().addObserver(binding.youtubePlayerView);
            binding.youtubePlayerView.getYouTubePlayerWhenReady(new AllContentYouTubePlayerListener(this, video));
        }
    }
}
