/*
 * Fits each loaded bitmap into a 16:9 frame of the same width, centred vertically, and hands the
 * result to the owning RouteController's applyBitmap with the argument 0. A null bitmap is passed
 * on as null.
 */
package app.cast.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class ThumbnailCropper implements BitmapCallback {
  public final RouteController owner;

  public ThumbnailCropper(RouteController owner) {
    this.owner = owner;
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap) {
    Bitmap crop = null;
    if (bitmap != null) {
      int w = bitmap.getWidth();
      int h = bitmap.getHeight();
      
      // Re-compute the height by 16:9 ratio.
      int heightPx = (int) (9.0f * w / 16.0f + 0.5f);
      // Move the origin to the middle.
      float y = (heightPx - h) / 2;
      // For a 1600x1200 source, heightPx is 900 and y is -150, so 150 px are cut from the top and
      // bottom; a source shorter than 16:9 leaves empty bands instead.
      RectF dstRect = new RectF(0, y, w, y + h);
      Bitmap.Config config = bitmap.getConfig();
      // ARGB_8888 is used when the source reports no config, so createBitmap always gets one.
      if (config == null) {
        config = Bitmap.Config.ARGB_8888;
      }

      crop = Bitmap.createBitmap(w, heightPx, config);
      Canvas canvas = new Canvas(crop);
      canvas.drawBitmap(bitmap, null, dstRect, null);
    }

    owner.applyBitmap(crop, 0);
  }
}
