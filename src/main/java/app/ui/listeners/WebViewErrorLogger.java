/*
 * A shared, stateless Volley error listener, reached through INSTANCE. It only logs the error
 * message under the Popup tag, and the user sees nothing.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class WebViewErrorLogger implements Response.ErrorListener {
    public static final WebViewErrorLogger INSTANCE = new WebViewErrorLogger();

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.w("Popup", "onErrorResponse: " + error.getMessage());
    }
}
