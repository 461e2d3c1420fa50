package app.cast.media;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MediaSessionRouteBridge extends RouterCallbackBase {
    public final c.v.d.f_2 router;
    public final Map<c.v.d.e_2, Set<c.v.d.f_2.a_2>> routeCallbacks =
            new HashMap<c.v.d.e_2, Set<c.v.d.f_2.a_2>>();

    public MediaSessionRouteBridge(c.v.d.f_2 router) {
        this.router = router;
    }

    public final void setMediaSessionCompat(MediaSessionCompat compat) {
        // Throws NullPointerException when the bridge was built with a null router, before any
        // session state changes.
        Objects.requireNonNull(router);
        if (c.v.d.f_2.c_4) {
            Log.d("MediaRouter", "addMediaSessionCompat: " + compat);
        }
        c.v.d.f_2.d_2 routerImpl = c.v.d.f_2.d;
        c.v.d.f_2.d_2.c_2 sessionRecord;
        if (compat != null) {
            sessionRecord = routerImpl.new c_2(compat);
        } else {
            sessionRecord = null;
        }
        // Release the volume handling of the previous session before replacing it.
        c.v.d.f_2.d_2.c_2 previous = routerImpl.s;
        if (previous != null) {
            previous.clearVolumeHandling();
        }
        routerImpl.s = sessionRecord;
        if (sessionRecord != null) {
            routerImpl.h();
        }
    }
}
