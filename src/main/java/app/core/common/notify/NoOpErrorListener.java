/*
 * A shared, stateless Volley error listener that drops every failure, for requests whose errors
 * need no handling.
 */
package app.core.common.notify;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Ignores a failed request. */
public final class NoOpErrorListener implements Response.ErrorListener {
    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
