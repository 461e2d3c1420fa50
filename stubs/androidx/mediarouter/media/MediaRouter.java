// Stand-in for androidx.mediarouter's MediaRouter (not served): with only the local route, a media session given to
// it plays locally, its volume on the music stream.
package androidx.mediarouter.media;

import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Created with new here; the library's router has no public constructor and comes from
 * MediaRouter.getInstance.
 */
public class MediaRouter {
    public void setMediaSessionCompat(MediaSessionCompat session) {
        if (session != null) {
            session.setPlaybackToLocal(AudioManager.STREAM_MUSIC);
        }
    }

    public abstract static class Callback {
    }
}
