/*
 * Forwards each loaded bitmap, unchanged and possibly null, to the owning RouteController's
 * applyBitmap with the argument 3.
 */
package app.cast.media;

import android.graphics.Bitmap;

public final class ArtworkForwarder implements BitmapCallback {
  public final RouteController owner;
  
  public ArtworkForwarder(RouteController owner) {
    this.owner = owner;
  }
  
  @Override
  public void onBitmapLoaded(Bitmap bitmap) {
    owner.applyBitmap(bitmap, 3);
  }
}
