// Stand-in for play-services-cast-framework's media session manager: puts the loaded thumbnail (kind 0) and art
// (kind 3) on the MediaSessionCompat's metadata.
package app.cast.media;

import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

public class RouteController {
    private final MediaSessionCompat session;
    private Bitmap thumbnail;
    private Bitmap art;
    private boolean stale;

    public RouteController(MediaSessionCompat session) {
        this.session = session;
    }

    public void applyBitmap(Bitmap bitmap, int kind) {
        if (kind == 0) {
            thumbnail = bitmap;
        } else {
            art = bitmap;
        }
        stale = true;
        update(false);
    }

    /** Publishes the images applied since the last update; with force, publishes them anyway. */
    public void update(boolean force) {
        if (!force && !stale) {
            return;
        }
        stale = false;
        session.setMetadata(new MediaMetadataCompat.Builder()
                .putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, thumbnail)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, art)
                .build());
    }
}
