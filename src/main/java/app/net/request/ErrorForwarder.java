/*
 * Volley error listener that passes each error on to the wrapped listener and does nothing when
 * that listener is null.
 */
package app.net.request;

import app.core.NetworkController;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorForwarder implements Response.ErrorListener {
    public final Response.ErrorListener listener;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if(listener != null) listener.onErrorResponse(volleyError);
    }

    /**
     * The holder argument is accepted but not kept.
     */
    public ErrorForwarder(NetworkController holder, Response.ErrorListener errorListener) {
        this.listener = errorListener;
    }
}
