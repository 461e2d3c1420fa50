/*
 * Error handler for loading payment instructions on the ManualPayment screen: it logs the error
 * and toasts the HTTP status code and raw body when a reply exists, changing no views.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ManualPayment;

public final class InstructionsErrorListener implements Response.ErrorListener {

    public final ManualPayment activity;

    @Override
    public final void onErrorResponse(VolleyError error) {

        ManualPayment activity = this.activity;

        error.printStackTrace();
        // networkResponse is null when no HTTP reply arrived, such as on a timeout. The catch then
        // logs and no toast appears.
        try {

            // For example, a 404 reply with body "missing" toasts "404 missing".
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public InstructionsErrorListener(ManualPayment activity) {
        this.activity = activity;
    }

}
