/*
 * Handles the server reply to a manual payment submission. A JSON object with a non-null "id"
 * means the request was saved, so the activity shows a confirmation, sets RESULT_OK and finishes.
 * Any other JSON object, or a body that is not JSON, shows the raw reply. In those cases the
 * register button is shown again and the progress bar is hidden, so the form can be sent again.
 */
package app.ui.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ManualPayment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManualPaymentSubmitResponseListener implements Response.Listener {
    public final ManualPayment activity;

    public ManualPaymentSubmitResponseListener(ManualPayment manualPayment) {
        this.activity = manualPayment;
    }

    @Override
    public final void onResponse(Object obj) {
        ManualPayment manualPayment = this.activity;
        String str = (String) obj;
        // Every reply is written to the info log under the ExtendedForm tag before it is parsed.
        Log.i("ExtendedForm", "login: " + str);
        try {
            // A missing or null "id" counts as failure, and the raw reply is shown so the server's
            // message reaches the user.
            if (new JSONObject(str).isNull("id")) {
                Toast.makeText(manualPayment, str, Toast.LENGTH_SHORT).show();
                // The user can submit again.
                manualPayment.binding.register.setVisibility(View.VISIBLE);
                manualPayment.binding.loadProgressbar.setVisibility(View.GONE);
                return;
            }
            Toast.makeText(manualPayment, "Payment Request Saved!", Toast.LENGTH_SHORT).show();
            // RESULT_OK tells the caller the request was saved.
            manualPayment.setResult(Activity.RESULT_OK);
            manualPayment.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike the toast on the JSON failure path, this one is centred.
            Toast makeText = Toast.makeText(manualPayment, str, Toast.LENGTH_SHORT);
            // A non-JSON reply gets the same reset as a failed one.
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
            manualPayment.binding.register.setVisibility(View.VISIBLE);
            manualPayment.binding.loadProgressbar.setVisibility(View.GONE);
        }
    }
}
