/*
 * Success handler for a reply delete request: any delivered reply counts as success, and the
 * ViewClass comments are refreshed after the caller's callback.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ViewClass;

import java.util.Objects;

/**
 * Runs the given callback and then reloads comments once the request succeeds.
 */
public final class ReplyDeleteResponseListener implements Response.Listener {
    public final ViewClass viewClass;
    public final Runnable callback;

    public ReplyDeleteResponseListener(ViewClass viewClass, Runnable callback) {
        this.viewClass = viewClass;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object param) {
        ViewClass viewClass = this.viewClass;
        Runnable callback = this.callback;
        String response = (String) param;
        // Throws NullPointerException before the callback runs if the listener was built without
        // an activity.
        Objects.requireNonNull(viewClass);
        // The response body is never read. The callback always runs before reloadComments.
        callback.run();
        viewClass.reloadComments();
    }
}
