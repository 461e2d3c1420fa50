/*
 * Success handler for a comment delete request: it ignores the reply body, runs the caller's
 * onDone action and then asks the ViewClass activity to reload its comments.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ViewClass;

import java.util.Objects;

public final class CommentDeleteResponseListener implements Response.Listener {
    public final Runnable onDone;
    public final ViewClass viewClass;

    public CommentDeleteResponseListener(ViewClass viewClass, Runnable onDone) {
        this.viewClass = viewClass;
        this.onDone = onDone;
    }

    /**
     * The response body is not read; onDone runs before the comments reload, on every successful
     * response.
     */
    @Override
    public final void onResponse(Object param) {
        String response = (String) param;
        ViewClass viewClass = this.viewClass;
        Runnable onDone = this.onDone;
        // Fails fast with NullPointerException if the listener was built without an activity,
        // before onDone can run.
        Objects.requireNonNull(viewClass);

        onDone.run();
        viewClass.reloadComments();
    }
}
