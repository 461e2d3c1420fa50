/*
 * Error handler for the initial ManualPayment load: it logs the failure and toasts the status code
 * and raw body of the HTTP reply, leaving every view on the screen unchanged.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ManualPayment;

public final class ManualPaymentLoadErrorListener implements Response.ErrorListener {
    public final ManualPayment activity;

    public ManualPaymentLoadErrorListener(ManualPayment manualPayment) {
        this.activity = manualPayment;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        ManualPayment manualPayment = this.activity;
        requestError.printStackTrace();
        // For a 401 reply with body "expired" the toast reads "401 expired".
        try {
            // networkResponse is null for timeouts and lost connections. The catch then absorbs
            // the exception, and no toast is shown.
            Toast.makeText(manualPayment, requestError.networkResponse.statusCode + " " + new String(requestError.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
