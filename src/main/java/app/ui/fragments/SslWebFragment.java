/*
 * Retained fragment that inflates a JavaScript-enabled WebView layout once and returns the same
 * view after each configuration change, rebinding the view's context to the new activity. onAttach
 * must run before onCreateView, because inflation and the animation load both use the stored
 * activity. The WebViewClient keeps all navigation inside the WebView and shows a pulsing loading
 * image from page start to page finish. The lifecycle callbacks forward pause and resume to the
 * WebView.
 */
package app.ui.fragments;

import app.core.DataBank;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telvetor.biddabari2021.R;

/**
 * Hosts a retained WebView whose view and page state survive configuration changes.
 */
public class SslWebFragment extends Fragment {

    public View rootView;
    public WebView webView;
    public Animation pulseAnimation;
    public ImageView loadingImage;
    public AppCompatActivity activity;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause so the WebView stops its own processing while the fragment is in the
        // background.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is only assigned in onCreateView, so pause and resume assume the view has
        // already been created.
        webView.onResume();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so rootView and webView survive and
        // onCreateView can return the same view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The retained view is reused, moved onto the activity now attached
        if (rootView != null) {
            ((MutableContextWrapper) rootView.getContext()).setBaseContext(activity);
            // Returning here skips all WebView setup below; the settings and clients applied on
            // first creation stay attached to the retained WebView.
            return rootView;
        }
        // Inflating through a MutableContextWrapper lets the early return above swap the base
        // context later, because the views hold the wrapper rather than the activity. attachToRoot
        // is false because the fragment manager adds the returned view to the container itself.
        rootView = inflater.cloneInContext(new MutableContextWrapper(activity)).inflate(R.layout.fragment_web_admiassist, container, false);

        Object dateFormat = DataBank.apiDateFormat;
        loadingImage = rootView.findViewById(R.id.loadingImage);
        // Loaded once and reused on every page start.
        pulseAnimation = AnimationUtils.loadAnimation(activity, R.anim.line_pulse_color);

        webView = rootView.findViewById(R.id.webView);
        final FrameLayout frameLayout   = rootView.findViewById(R.id.customViewContainer);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Cookies are accepted for the whole process, and third-party cookies for this WebView, so
        // pages that set cookies from other domains can keep them.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Wide viewport together with overview mode zooms pages laid out for a desktop width out
        // to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Scripts in pages loaded from file URLs may not read other files or cross-origin content.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView url, WebResourceRequest request) {
                // Returning false makes the WebView load every link itself instead of handing it
                // to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // The pulsing image shows for the whole load and is hidden again in
                // onPageFinished.
                loadingImage.setVisibility(View.VISIBLE);
                loadingImage.startAnimation(pulseAnimation);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // The window background turns white once a page has finished loading.
                activity.getWindow().setBackgroundDrawableResource(R.color.Color_White);
                // clearAnimation stops the pulse started in onPageStarted before the image is
                // hidden.
                loadingImage.clearAnimation();
                loadingImage.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
        webView.loadData(null, "text/html", "UTF-8");
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the current URL under "webXUrl".
        outState.putString("webXUrl", webView.getUrl());
    }
}
