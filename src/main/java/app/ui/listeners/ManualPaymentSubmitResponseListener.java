package app.ui.listeners;

import android.util.Log;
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
        Log.i("ExtendedForm", "login: " + str);
        try {
            // A missing or null "id" counts as failure, and the raw reply is shown so the server's
            // message reaches the user.
            if (new JSONObject(str).isNull("id")) {
                Toast.makeText(manualPayment, str, 0).show();
                // 0 is VISIBLE and 8 is GONE, so the user can submit again.
                manualPayment.binding.register.setVisibility(0);
                manualPayment.binding.loadProgressbar.setVisibility(8);
                return;
            }
            Toast.makeText(manualPayment, "Payment Request Saved!", 0).show();
            // -1 is RESULT_OK, telling the caller the request was saved.
            manualPayment.setResult(-1);
            manualPayment.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast makeText = Toast.makeText(manualPayment, str, 0);
            // 17 is Gravity.CENTER; a non-JSON reply gets the same reset as a failed one.
            makeText.setGravity(17, 0, 0);
            makeText.show();
            manualPayment.binding.register.setVisibility(0);
            manualPayment.binding.loadProgressbar.setVisibility(8);
        }
    }
}
