/*
 * On click, passes the WebViewActivity and a hard-coded package name to AppUtils.openPlayStore.
 * The name is fixed in code, not read from the running app's context.
 */
package app.ui.listeners;

import app.util.AppUtils;

import android.view.View;

import com.telvetor.lms4pro.activities.WebViewActivity;

import java.util.Objects;

public final class WebViewPlayStoreListener implements View.OnClickListener {
    public final WebViewActivity webView;

    @Override
    public final void onClick(View view) {
        WebViewActivity webView = this.webView;
        Objects.requireNonNull(webView);
        AppUtils.openPlayStore(webView, "com.telvetor.biddabari2021");
    }

    public WebViewPlayStoreListener(WebViewActivity webView) {
        this.webView = webView;
    }
}
