/*
 * Reports a failed category request: prints the error's stack trace, then shows a short toast of
 * the HTTP status code and reply body over the fragment's activity.
 */
package app.ui.fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CategoryErrorListener implements Response.ErrorListener {
    public final HomeFragment owner;

    public CategoryErrorListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        HomeFragment homeFragment = this.owner;
        requestError.printStackTrace();
        // networkResponse is null for errors that got no reply, such as timeouts. The resulting
        // exception is caught, so only the stack trace is printed.
        try {
            // new String(byte[]) decodes the body with the platform default charset.
            Toast.makeText(homeFragment.activity, requestError.networkResponse.statusCode + " " + new String(requestError.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
