/*
 * Runs an exam inside a WebView. onCreate reads the examId extra, uses DataBank.exam when it is
 * set or fetches the exam first, and then runs ExamStartRunnable. It also schedules
 * ExamRefreshRunnable to run after three minutes, and onDestroy cancels it. setupExam configures
 * the buttons and the WebView and shows the title. If the result is not shown yet, it asks for
 * confirmation before loading; otherwise it loads the exam page directly. A practice exam also
 * reports its content as complete. Back goes through confirmFinish, so an exam still in progress
 * asks before closing.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.core.DataBank;
import app.ui.binding.ExamActivityBinding;
import app.ui.listeners.ExamBackClickListener;
import app.ui.listeners.ExamDialogCloseListener;
import app.ui.listeners.ExamDialogDismissListener;
import app.ui.listeners.ExamRetryDialogListener;
import app.ui.listeners.ExamFinishListener;
import app.ui.listeners.ExamNewDialogDismissListener;
import app.ui.listeners.ExamNewResponseListener;
import app.ui.listeners.ExamNewSubmitListener;
import app.ui.listeners.ExamQuestionsResponseListener;
import app.ui.listeners.ExamRankingClickListener;
import app.ui.listeners.ExamRefreshRunnable;
import app.ui.listeners.ExamStartRunnable;
import app.util.AppUtils;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Exam;

import java.util.HashMap;

public class ExamNew extends Activity {
    /**
     * Used as the examId when the intent has no "examId" extra.
     */
    public static final int defaultCode = 0;
    public ExamActivityBinding binding;
    /**
     * Kept in a field so that onDestroy can remove this exact callback from the handler.
     */
    public Runnable timeoutRunnable;
    public Handler handler;
    /**
     * Copied from exam.showResult() in setupExam. It decides whether the start dialog appears and
     * whether back asks for confirmation.
     */
    public volatile boolean resultShown = false;
    /**
     * volatile because it may be written by a network callback as well as in onCreate. setupExam
     * needs it to be non-null.
     */
    public volatile Exam exam;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Holds the last dialog shown, so confirmFinish can dismiss the start dialog before it opens
     * the finish dialog.
     */
    public AlertDialog dialog;

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupExam(int examId, boolean isLoggedIn) {
        if (!isLoggedIn) {
            startActivity(new Intent(this, Login.class));
            return;
        }

        binding.doneButton.setOnClickListener(new ExamBackClickListener(this));
        binding.rankingButton.setOnClickListener(new ExamRankingClickListener(this));
        binding.exitButton.setOnClickListener(new ExamFinishListener(this));
        // Only doneButton is visible at first; exitButton starts hidden.
        binding.exitButton.setVisibility(View.GONE);
        binding.doneButton.setVisibility(View.VISIBLE);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.line_pulse_color);
        WebSettings webSettings = binding.mathWebView.getSettings();
        // The exam page needs JavaScript, DOM storage, file access and cookies, including
        // third-party cookies, in this WebView.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowFileAccess(true);
        binding.mathWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.mathWebView, true);

        binding.mathWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.i("ExamNew", "shouldOverrideUrlLoading: " + request.getUrl());
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The pulsing line is shown for the length of each page load, and onPageFinished
                // stops it and hides it.
                binding.lineView.setVisibility(View.VISIBLE);
                binding.lineView.startAnimation(anim);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.lineView.clearAnimation();
                binding.lineView.setVisibility(View.GONE);
            }

        });
        binding.mathWebView.setWebChromeClient(new WebChromeClient());

        binding.toolbarInclude.titleText.setText(exam.getTitle());

        // An exam whose result is not yet shown has to be started on purpose. The dialog cannot be
        // cancelled, so the user must press Yes (start) or No (close).
        resultShown = exam.showResult();
        if (!resultShown) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Start Exam?");
            dialogBuilder.setMessage("\u098f\u0995\u09ac\u09be\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09df \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09b2\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09df\u09c7\u09b0 \u09aa\u09b0 \u0986\u09aa\u09a8\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u099f\u09bf \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964\n\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09df \u0985\u0982\u09b6 \u09a8\u09bf\u09df\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");
            dialogBuilder.setPositiveButton("Yes", new ExamRetryDialogListener(this, examId));
            dialogBuilder.setNegativeButton("No", new ExamDialogCloseListener(this));
            dialogBuilder.setCancelable(false);
            dialog = dialogBuilder.show();
        } else {
            loadExamUrl(examId);
        }

        // Practice exams are marked complete as soon as they are set up, using the content id from
        // DataBank.content. The reply goes to a shared listener instance, and errors are only
        // printed. getMode() must not be null here.
        if (exam.getMode().equals("practice") && DataBank.content != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("content_id", String.valueOf(DataBank.content.getId()));
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST,
                    "https://api.edu-portal.example/api/complete",
                    ExamNewResponseListener.INSTANCE, Throwable::printStackTrace, params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_new_math);

        binding.toolbarInclude.titleText.setText("\u0995\u09cd\u09b2\u09be\u09b8\u099f\u09c7\u09b8\u09cd\u099f");
        binding.toolbarInclude.backIcon.setOnClickListener(new ExamNewSubmitListener(this));

        // When the extra is missing, examId falls back to defaultCode (0), and the exam fetch
        // below then uses id 0.
        int examId = getIntent().getIntExtra("examId", defaultCode);
        Log.i("ExamNew", "onCreate: examId: " + examId);

        ExamStartRunnable runnable = new ExamStartRunnable(this, examId);

        // A cached exam lets the start run synchronously. Otherwise ExamQuestionsResponseListener
        // receives the runnable and the fetch result.
        exam = DataBank.exam;
        if (exam == null) {
            AppController app = AppController.getAppController();
            app.getAppNetworkController().makeRequest(Request.Method.GET,
                    "https://api.edu-portal.example/api/exams/" + examId,
                    new ExamQuestionsResponseListener(this, runnable),
                    Throwable::printStackTrace, new HashMap<>());
        } else {
            runnable.run();
        }

        handler = new Handler(getMainLooper());
        // The delay is 1000 × 60 × 3 = 180,000 ms, or three minutes. The runnable also receives
        // the handler itself.
        handler.postDelayed(timeoutRunnable = new ExamRefreshRunnable(this, examId,
                handler), 1000 * 60 * 3);

    }

    public final void loadExamUrl(int examId) {
        // The placeholder segment is replaced by the id, so examId 42 gives a path ending
        // "/exams/42". The token is then added as one more path segment.
        String url = "https://edu-portal.example/exams/contentId";
        url = url.replace("contentId", String.valueOf(examId));
        // The access token is appended after logging so it never reaches the log
        Log.i("ExamNew", "startExam: " + url);
        url += "/" + AppUtils.fetchAccessToken(this);
        binding.mathWebView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the refresh callback could still fire three minutes after the activity is
        // gone.
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * true dismisses any open dialog and asks, in a dialog that cannot be cancelled, whether to
     * finish. false closes the screen at once.
     */
    public final void confirmFinish(boolean confirm) {
        if (confirm) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Finish Exam?");
            dialogBuilder.setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u099f\u09bf \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");
            dialogBuilder.setPositiveButton("Yes", new ExamDialogDismissListener(this));
            dialogBuilder.setNegativeButton("No", ExamNewDialogDismissListener.instance);
            dialogBuilder.setCancelable(false);
            dialog = dialogBuilder.show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Once the result is shown, back closes the screen directly. While the exam is running, it
        // asks first.
        confirmFinish(!resultShown);
    }
}
