/*
 * Shows a course's wrong, favorite or corrected questions in a WebView. The "wrong" extra selects
 * both the toolbar title and the list URL, "courseId" is put into the URL, and the access token
 * from AppUtils.fetchAccessToken is appended as its last path segment. Page load and chrome events
 * are handled by PageLoadClient and PageChromeClient.
 */
package com.telvetor.lms4pro.activities;

import app.common.support.util.LogUtil;
import app.util.AppUtils;
import app.ui.binding.ExamActivityBinding;
import app.ui.listeners.CloseWrongFavoriteClick;
import app.ui.listeners.PageChromeClient;
import app.ui.listeners.PageLoadClient;
import app.ui.listeners.WrongFavoriteBackClick;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;

public class WrongFavorite extends Activity {

    /**
     * Indexed by the "wrong" extra: 0 wrong, 1 favorite, 2 corrected, the same order as the URL
     * switch; any other value throws ArrayIndexOutOfBoundsException at the title lookup, before
     * the switch runs.
     */
    public static final int[] contentTypeLabels = new int[]{R.string.wrong__questions, R.string.favorite__questions, R.string.corrected__questions};
    public ExamActivityBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_new_math);
        int contentType = getIntent().getIntExtra("wrong", 0);
        binding.toolbarInclude.titleText.setText(getString(contentTypeLabels[contentType]));
        binding.toolbarInclude.backIcon.setOnClickListener(new WrongFavoriteBackClick(this));

        int courseId = getIntent().getIntExtra("courseId", 0);
        // A missing courseId reads as 0 and closes the screen; the return is needed because
        // finish() does not stop the rest of onCreate.
        if (courseId == 0) { finish(); return; }
        binding.exitButton.setOnClickListener(new CloseWrongFavoriteClick(this));

        // The exit button keeps its listener but is hidden, leaving only the done button visible.
        binding.exitButton.setVisibility(View.GONE);
        binding.doneButton.setVisibility(View.VISIBLE);

        final Animation loadingAnimation = AnimationUtils.loadAnimation(this,R.anim.line_pulse_color);
        binding.mathWebView.getSettings().setJavaScriptEnabled(true);
        binding.mathWebView.getSettings().setDomStorageEnabled(true);
        binding.mathWebView.getSettings().setAllowFileAccessFromFileURLs(true);
        binding.mathWebView.getSettings().setAllowFileAccess(true);
        binding.mathWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.mathWebView, true);
        // The animation goes to PageLoadClient, which plays it during page loads.
        binding.mathWebView.setWebViewClient(new PageLoadClient(this, loadingAnimation));
        binding.mathWebView.setWebChromeClient(new PageChromeClient(this));

        String url;
        switch (contentType) {
            case 1: {
                url = "https://exam-portal.example/favorites/contentId";
                break;
            }
            case 2: {
                url = "https://exam-portal.example/corrected/contentId";
                break;
            }
            default: {
                url = "https://exam-portal.example/wrong-answers/contentId";
                break;
            }
        }
        // For example, type 1 with courseId 42 gives a URL ending in /favorites/42.
        url = url.replace("contentId", String.valueOf(courseId));
        String loggedUrl = url;
        // Only the URL without the token is logged; the loaded URL ends in /42/ followed by the
        // token.
        url = url + "/" + AppUtils.fetchAccessToken(this);
        LogUtil.logMessage("startExam: ", loggedUrl, "ExamNew");
        binding.mathWebView.loadUrl(url);
    }

}
