/*
 * Error handler for deleting a reply: it hands control back to the caller through onFailure, then
 * logs the error and toasts the status code and raw body of the HTTP reply when one exists.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ViewClass;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReplyDeleteErrorListener implements Response.ErrorListener {

    public final ViewClass activity;
    public final Runnable onFailure;

    public ReplyDeleteErrorListener(ViewClass activity, Runnable onFailure) {
        this.activity = activity;
        this.onFailure = onFailure;
    }

    /**
     * onFailure runs first, before the toast, so it fires even when the error carries no network
     * response. onFailure must not be null.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        final Runnable onFailure = this.onFailure;
        final ViewClass activity = this.activity;
        onFailure.run();
        error.printStackTrace();
        try {
            // The text is the status code, a space and the body, e.g. "404 not found", with the
            // bytes decoded by the platform default charset.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
