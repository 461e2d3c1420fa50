/*
 * Handles a failed request on the phone input screen by logging the error and showing a connection
 * toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.PhoneInput;

public final class PhoneInputErrorListener implements Response.ErrorListener {
    public final PhoneInput activity;

    public PhoneInputErrorListener(PhoneInput phoneInput) {
        this.activity = phoneInput;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        PhoneInput phoneInput = this.activity;
        requestError.printStackTrace();
        Toast.makeText(phoneInput, "Connection Error", Toast.LENGTH_SHORT).show();
        // Showing the submit button and hiding the progress bar undo the loading state, so the
        // phone number can be sent again.
        phoneInput.binding.submitButton.setVisibility(View.VISIBLE);
        phoneInput.binding.progressBar.setVisibility(View.GONE);
    }
}
