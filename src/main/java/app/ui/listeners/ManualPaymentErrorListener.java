/*
 * Reports a failed payment request on the ManualPayment screen by printing the error and toasting
 * the HTTP status code and response body.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ManualPayment;

public final class ManualPaymentErrorListener implements Response.ErrorListener {

    public final ManualPayment activity;

    public ManualPaymentErrorListener(ManualPayment manualPayment) {
        this.activity = manualPayment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ManualPayment activity = this.activity;
        error.printStackTrace();
        // When no response came back, networkResponse is null; the resulting exception is printed
        // and no toast appears.
        try {
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
