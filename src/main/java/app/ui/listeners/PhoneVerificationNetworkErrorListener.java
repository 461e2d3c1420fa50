/*
 * Handles a failed login request on PhoneVerification. It prints the error, toasts "Connection
 * Error" for any failure, and puts the submit button back in place of the progress bar.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.PhoneVerification;

public final class PhoneVerificationNetworkErrorListener implements Response.ErrorListener {

    public final PhoneVerification activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        PhoneVerification activity = this.activity;
        error.printStackTrace();
        Toast.makeText(activity, "Connection Error", Toast.LENGTH_SHORT).show();
        // This pairs with the click handler that hid the button, so the user can send the login
        // again.
        activity.binding.submitButton.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    public PhoneVerificationNetworkErrorListener(PhoneVerification activity) {
        this.activity = activity;
    }

}
