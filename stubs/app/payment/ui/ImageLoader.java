// Stand-in for the SSLCommerz SDK's ImageLoader (not served): downloads one logo on a background thread and
// hands the bitmap, or the error, to the callback on the main thread; the callback puts it in the view.
package app.payment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.payment.sdk.util.listener.ImageDownloadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
    public ImageLoader(Context context, ImageView imageView, String url, ImageDownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> {
                    if (bitmap != null) callback.downloadSuccess(bitmap);
                    else callback.downloadFailed("Not an image: " + url);
                });
            } catch (IOException e) {
                main.post(() -> callback.downloadFailed(e.toString()));
            }
        }).start();
    }
}
