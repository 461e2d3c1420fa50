/*
 * Reports a failed Volley request on the admission screen. It prints the stack trace, then shows a
 * short toast with the HTTP status code, a space, and the response body decoded as a string.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.AdmissionInfo;

import java.util.Objects;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AdmissionErrorListener implements Response.ErrorListener {
    public final AdmissionInfo activity;

    public AdmissionErrorListener(AdmissionInfo admissionInfo) {
        this.activity = admissionInfo;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        AdmissionInfo admissionInfo = this.activity;
        Objects.requireNonNull(admissionInfo);
        requestError.printStackTrace();
        try {
            // When the error carries no network response, reading its status code throws, and the
            // catch drops the toast.
            Toast.makeText(admissionInfo, requestError.networkResponse.statusCode + " " + new String(requestError.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
