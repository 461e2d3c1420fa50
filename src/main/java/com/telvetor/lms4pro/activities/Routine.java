/*
 * Shows one notice handed over through DataBank.notice. onCreate takes the notice and clears the
 * shared field, then sets the title and renders the HTML body as text with tappable links. It
 * shows the photo in a WebView built from a small HTML page, or hides that view when the notice
 * has no photo. With no notice waiting, the views keep what the layout defines.
 */
package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.ui.binding.ContentDetailBinding;
import app.ui.listeners.RoutineCloseListener;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Notice;

public class Routine extends AppCompatActivity {


    public ContentDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_routine);
        binding.toolbarLayout.backIcon.setOnClickListener(new RoutineCloseListener(this));
        // Wide viewport plus overview mode make the WebView fit the page to its width, so the
        // image styled at width 100% fills the view.
        binding.contentImage.getSettings().setUseWideViewPort(true);
        binding.contentImage.getSettings().setLoadWithOverviewMode(true);

        Notice notice = DataBank.notice;
        if (notice != null) {
            // Cleared at once, so each stored notice is shown by one onCreate only; a later
            // creation finds null unless a new notice has been stored.
            DataBank.notice = null;

            binding.title.setText(notice.getTitle());
            Spanned spannedBody;
            // FROM_HTML_MODE_LEGACY on API 24 and later gives the same result as the one-argument
            // form used below that level.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                spannedBody = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                spannedBody = Html.fromHtml(notice.getBody());
            }
            binding.description.setText(spannedBody);
            if (!notice.getPhoto().isEmpty()) {
                // REPLACE_IMAGE_LINK and REPLACE_CONTENT_TITLE are placeholders filled in by the
                // replace calls below.
                String htmlFormat = "<!DOCTYPE html>\n<html>\n<head>\n  <style>\n    img{\n      width: 100%;\n    }\n  </style>\n</head>\n<body>\n\n<img src=\"REPLACE_IMAGE_LINK\" alt=\"REPLACE_CONTENT_TITLE\">\n\n</body>\n</html>\n";

                // Values are escaped before they go into the HTML attributes.
                String html = htmlFormat.replace("REPLACE_CONTENT_TITLE", TextUtils.htmlEncode(notice.getTitle()));
                html = html.replace("REPLACE_IMAGE_LINK", TextUtils.htmlEncode(notice.getPhoto()));
                // Base64 keeps characters such as # and % in the page from being read as URL
                // syntax when the data is loaded.
                binding.contentImage.loadData(Base64.encodeToString(html.getBytes(), Base64.NO_PADDING), "text/html", "base64");
            } else {
                binding.contentImage.setVisibility(View.GONE);
            }
            // Makes links in the rendered body respond to taps.
            binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
