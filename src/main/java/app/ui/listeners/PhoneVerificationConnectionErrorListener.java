/*
 * Handles a failed OTP request on PhoneVerification. It prints the error, shows a generic
 * "Connection Error" toast whatever the cause, and swaps the progress bar back for the submit
 * button.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.PhoneVerification;

public final class PhoneVerificationConnectionErrorListener implements Response.ErrorListener {


    /*
    displayed if there is an error in connecting
    */

    public final PhoneVerification activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        PhoneVerification activity = this.activity;
        error.printStackTrace();
        Toast.makeText(activity, "Connection Error", Toast.LENGTH_SHORT).show();
        // Without this restore, the screen would stay stuck on the progress bar with no way to
        // retry.
        activity.binding.submitButton.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    public PhoneVerificationConnectionErrorListener(PhoneVerification activity) {
        this.activity = activity;
    }


}
