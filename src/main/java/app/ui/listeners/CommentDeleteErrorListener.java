/*
 * Error handler for a comment delete request. It first runs the caller-supplied finishedAction,
 * then logs the error. When an HTTP reply exists, it also toasts the status code followed by the
 * raw body. Both fields are fixed at construction.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

public final class CommentDeleteErrorListener implements Response.ErrorListener {


    public final ViewClass activity;
    public final Runnable finishedAction;

    @Override
    public final void onErrorResponse(VolleyError error) {

        ViewClass activity = this.activity;
        Runnable finishedAction = this.finishedAction;
        // Runs first and unconditionally. A null finishedAction throws here before the error is
        // logged.
        finishedAction.run();
        error.printStackTrace();
        // networkResponse is null when no HTTP reply arrived. The catch then skips the toast.
        try {

            // For example, a 403 reply with body "denied" toasts "403 denied"; the body bytes are
            // decoded with the platform default charset.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public CommentDeleteErrorListener(ViewClass activity, Runnable finishedAction) {
        this.activity = activity;

        this.finishedAction = finishedAction;
    }

}
