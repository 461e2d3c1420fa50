/*
 * Holds the media router with a map from route selectors to their sets of router callbacks, and
 * passes a media session on to that router.
 */
package app.cast.media;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MediaSessionRouteBridge extends RouterCallbackBase {
    public final MediaRouter router;
    public final Map<MediaRouteSelector, Set<MediaRouter.Callback>> routeCallbacks =
            new HashMap<MediaRouteSelector, Set<MediaRouter.Callback>>();

    public MediaSessionRouteBridge(MediaRouter router) {
        this.router = router;
    }

    public final void setMediaSessionCompat(MediaSessionCompat compat) {
        // Fails at once with a NullPointerException when the bridge was built without a router.
        Objects.requireNonNull(router);
        router.setMediaSessionCompat(compat);
    }
}
