/*
 * Answers a permission check for the web view screen by doing nothing on either outcome; the
 * activity given to the constructor is not stored.
 */
package app.ui.listeners;

import com.telvetor.lms4pro.activities.WebViewActivity;

import java.util.List;

import app.util.CheckPermissionListener;

public class WebViewPermissionListener implements CheckPermissionListener {
    public WebViewPermissionListener(WebViewActivity webViewActivity) {
    }

    @Override
    public void onAllGranted(boolean all) {
    }

    @Override
    public void onPartlyGranted(List<String> denied, boolean all) {
    }
}
