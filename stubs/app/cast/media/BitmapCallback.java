// Stand-in for play-services-cast-framework's image loader callback: gets the loaded bitmap, or null.
package app.cast.media;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
