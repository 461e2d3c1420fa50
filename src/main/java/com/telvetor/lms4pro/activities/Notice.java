/*
 * Shows one notice or note handed over through DataBank. onCreate prefers DataBank.notice and
 * falls back to DataBank.note only when no notice is stored. Whichever item is used is cleared
 * from DataBank as soon as it is read. Its HTML body becomes the description with tappable links,
 * and a notice may also show its photo.
 */
package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.ui.binding.VideoPlayerBaseBinding;
import app.ui.listeners.NoticeCloseListener;

import com.squareup.picasso.Picasso;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Note;

public class Notice extends AppCompatActivity {
    public VideoPlayerBaseBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
        this.binding.toolbarLayout.backIcon.setOnClickListener(new NoticeCloseListener(this));

        // Html.fromHtml with a flags argument exists from API 24 (N) on; older devices use the
        // one-argument form.
        int sdkInt = Build.VERSION.SDK_INT;
        com.telvetor.lms4pro.models.Notice notice = DataBank.notice;
        if (notice != null) {
            // Cleared right after reading, so each stored item is used by one opening of this
            // screen.
            DataBank.notice = null;
            Spanned body = sdkInt >= Build.VERSION_CODES.N ? Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(notice.getBody());
            this.binding.description.setText(body);
            this.binding.title.setText(notice.getTitle());
            // An empty photo string hides the image view; getPhoto must not return null.
            if (!notice.getPhoto().isEmpty()) {
                // Picasso loads the image asynchronously, and no callback is passed.
                Picasso.get().load(notice.getPhoto()).into(this.binding.noticeImage, null);
            } else {
                this.binding.noticeImage.setVisibility(View.GONE);
            }
        } else {
            Note note = DataBank.note;
            if (note != null) {
                DataBank.note = null;
                Spanned noteBody = sdkInt >= Build.VERSION_CODES.N ? Html.fromHtml(note.getBody(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(note.getBody());
                this.binding.description.setText(noteBody);
                this.binding.title.setText(note.getTitle());
            }
        }
        // Set after either branch so links in the body respond to taps; without it anchors are
        // drawn but do nothing.
        this.binding.description.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
