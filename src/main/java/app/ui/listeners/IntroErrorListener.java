/*
 * On a failed intro request it prints the error, toasts the status and body unless the error is an
 * auth failure, and re-enables the continue button.
 */
package app.ui.listeners;

import com.android.volley.AuthFailureError;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.IntroActivity;

public final class IntroErrorListener implements Response.ErrorListener {

    public final IntroActivity activity;

    public IntroErrorListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        IntroActivity activity = this.activity;
        error.printStackTrace();
        try {
            // A null networkResponse throws inside the try and only skips the toast.
            if (!(error instanceof AuthFailureError)) {
                Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the button is re-enabled whatever the error type.
        activity.binding.continueButton.setEnabled(true);
    }
}
