// Stand-in for the SSLCommerz SDK's ImageDownloadCallback (not served): the result of one logo download.
package app.payment.sdk.util.listener;

import android.graphics.Bitmap;

public interface ImageDownloadCallback {
    void downloadSuccess(Bitmap bitmap);

    void downloadFailed(String error);
}
