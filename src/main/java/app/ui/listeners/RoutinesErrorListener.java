/*
 * Reports a failed Routines request by printing the error and toasting its HTTP status code
 * followed by the raw body.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Routines;

import java.util.Objects;

public final class RoutinesErrorListener implements Response.ErrorListener {
    public final Routines routines;

    public RoutinesErrorListener(Routines routines) {
        this.routines = routines;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Routines routines = this.routines;
        Objects.requireNonNull(routines);

        error.printStackTrace();
        // Without an HTTP response, networkResponse is null and the catch absorbs the failure. A
        // timeout therefore only reaches the log, and nothing on screen changes.
        try {
            Toast.makeText(routines, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
