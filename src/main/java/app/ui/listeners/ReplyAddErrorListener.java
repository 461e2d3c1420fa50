/*
 * Error handler for adding a reply on the ViewClass screen: it logs the error, toasts the HTTP
 * status code and raw body when a reply exists, and finally runs the caller's onDone action.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

import java.util.Objects;

public final class ReplyAddErrorListener implements Response.ErrorListener {
    public final Runnable onDone;
    public final ViewClass viewClass;

    public ReplyAddErrorListener(ViewClass viewClass, Runnable onDone) {
        this.viewClass = viewClass;
        this.onDone = onDone;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ViewClass viewClass = this.viewClass;
        Runnable onDone = this.onDone;
        // Throws NullPointerException at once if the listener was built without an activity, so in
        // that case onDone never runs.
        Objects.requireNonNull(viewClass);

        error.printStackTrace();
        try {
            // networkResponse is null when no HTTP response arrived; the exception is caught and
            // no toast shows.
            Toast.makeText(viewClass, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the toast attempt and outside its catch, so onDone runs on every error.
        onDone.run();
    }
}
