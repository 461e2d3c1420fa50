/*
 * WebViewClient for the WrongFavorite screen that shows an animated loading line while a page
 * loads. onPageStarted makes lineView visible and starts the supplied animation. onPageFinished
 * stops the animation and hides the line again.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvetor.lms4pro.activities.WrongFavorite;

public class PageLoadClient extends WebViewClient {
    public final WrongFavorite activity;
    public final Animation loadingAnimation;

    public PageLoadClient(WrongFavorite activity, Animation loadingAnimation) {
        this.activity = activity;
        this.loadingAnimation = loadingAnimation;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets this WebView load every requested URL itself instead of handing it
        // to another app.
        return false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The line is made visible before the animation starts so the animation has something on
        // screen to run on.
        activity.binding.lineView.setVisibility(View.VISIBLE);
        activity.binding.lineView.startAnimation(loadingAnimation);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The animation is cleared before the view is hidden, so nothing keeps animating on a gone
        // view.
        activity.binding.lineView.clearAnimation();
        activity.binding.lineView.setVisibility(View.GONE);
    }
}
