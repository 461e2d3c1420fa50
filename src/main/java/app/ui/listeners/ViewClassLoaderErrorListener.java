/*
 * Handles a failed ViewClass request. It prints the error, turns loader mode off, and toasts the
 * HTTP status code and body when a response exists.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ViewClass;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ViewClassLoaderErrorListener implements Response.ErrorListener {

    public final ViewClass activity;

    public ViewClassLoaderErrorListener(ViewClass activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final ViewClass activity = this.activity;
        error.printStackTrace();
        activity.binding.setLoaderMode(false);
        // Volley leaves networkResponse null when no response arrived. The exception this raises
        // is caught, so only the toast is skipped, and loader mode is already off.
        try {
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
