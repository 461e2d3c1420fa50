/*
 * Builds one Volley queue on a HurlStack with a URL hook and offers ways to queue requests.
 * makeRequest wraps the caller's listeners in forwarders and adds the app's auth headers, while
 * addRequest and addToRequestQueue queue a ready request unchanged.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import app.net.request.ErrorForwarder;
import app.net.request.ParamsRequest;
import app.net.request.ResponseForwarder;
import app.util.AppUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/**
 * Owns the app's Volley queue. When the system property "api.base" is set, every request goes to
 * that scheme and host instead of the one written in its URL.
 */
public class NetworkController {
    public final RequestQueue requestQueue;

    public NetworkController(Context context) {
        // The rewriter is the HurlStack's URL hook, so it runs for every request this queue sends,
        // including those added directly.
        requestQueue = Volley.newRequestQueue(context, new HurlStack(NetworkController::rewriteUrl));
    }

    static String rewriteUrl(String url) {
        String base = System.getProperty("api.base");
        // An unset or empty property leaves the URL alone.
        if (base == null || base.isEmpty()) return url;
        Uri uri = Uri.parse(url);
        Uri to = Uri.parse(base);
        // Only scheme and authority, which holds host and port, come from the base; path, query
        // and fragment stay as in the original URL, and any path in the base is dropped.
        return uri.buildUpon().scheme(to.getScheme()).encodedAuthority(to.getEncodedAuthority()).build().toString();
    }

    /** Sends a form request carrying the user's bearer token. */
    public void makeRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Map<String, String> params) {
        // params is copied into a new HashMap, so later changes to the caller's map do not reach
        // the request; params must not be null.
        requestQueue.add(new ParamsRequest(this, method, url, new ResponseForwarder(this, listener), new ErrorForwarder(this, errorListener), new HashMap<>(params)) {
            @Override
            public Map<String, String> getHeaders() {
                return AppUtils.makeHeader();
            }
        });
    }

    public void addRequest(Request<?> request) {
        requestQueue.add(request);
    }

    public void addToRequestQueue(Request<?> request) {
        requestQueue.add(request);
    }
}
