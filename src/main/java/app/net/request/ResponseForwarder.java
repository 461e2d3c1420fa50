/*
 * Volley response listener that passes each string response on to the wrapped listener and ignores
 * it when none was given.
 */
package app.net.request;

import app.core.NetworkController;

import com.android.volley.Response;

public class ResponseForwarder implements Response.Listener<String> {
    public final Response.Listener<String> listener;

    @Override
    public void onResponse(String s) {
        if(listener != null) listener.onResponse(s);
    }

    /**
     * The holder argument is accepted but not stored.
     */
    public ResponseForwarder(NetworkController holder, Response.Listener<String> responseListener) {
        this.listener = responseListener;
    }
}
