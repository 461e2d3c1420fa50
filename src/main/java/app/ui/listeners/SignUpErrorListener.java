/*
 * Shows the HTTP status code and raw response body of a failed sign-up request in a toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.SignUp;

public final class SignUpErrorListener implements Response.ErrorListener {
    public final SignUp activity;

    public SignUpErrorListener(SignUp signUp) {
        this.activity = signUp;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        SignUp signUp = this.activity;
        requestError.printStackTrace();
        try {
            Toast.makeText(signUp, requestError.networkResponse.statusCode + " " + new String(requestError.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
