package app.ui.listeners;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ManualPayment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManualPaymentResponseListener implements Response.Listener {


    public final ManualPayment activity;

    @Override
    public final void onResponse(Object o) {
        // Typed as Activity because only setResult, finish and the failure toast use it.
        Activity activity = this.activity;
        String s = (String) o;

        Log.i("ExtendedForm", "transactionSuccess: " + s);

        try {
            // only checks that the response is valid JSON
            new JSONObject(s);

            // RESULT_OK reaches the caller only when the body parses as a JSON object. Otherwise
            // the screen stays open and the reply is shown.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (JSONException exception) {
            exception.printStackTrace();
            Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
        }
    }

    public ManualPaymentResponseListener(ManualPayment activity) {
        this.activity = activity;
    }

}
