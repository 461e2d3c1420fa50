/*
 * Shared Volley success callback that only writes the server's response to the log under the tag
 * "MenuItems", casting it to a String.
 */
package app.lms.adapters;

import android.util.Log;

import com.android.volley.Response;

public final class CompleteResponseListener implements Response.Listener {
    public static final CompleteResponseListener INSTANCE = new CompleteResponseListener();

    @Override
    public final void onResponse(Object obj) {
        Log.i("MenuItems", "ConnectionUrls.COMPLETE: " + ((String) obj));
    }
}
