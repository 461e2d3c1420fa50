/*
 * Dismisses the dialog held in WebViewActivity.updateDialog on click; unlike the close listeners,
 * it leaves the activity open.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.WebViewActivity;

public final class WebViewDismissListener implements View.OnClickListener {
    public final WebViewActivity webView;

    @Override
    public final void onClick(View view) {
        webView.updateDialog.dismiss();
    }

    public WebViewDismissListener(WebViewActivity webView) {
        this.webView = webView;
    }
}
