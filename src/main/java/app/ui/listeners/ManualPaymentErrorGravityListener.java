package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ManualPayment;

public final class ManualPaymentErrorGravityListener implements Response.ErrorListener {


    public final ManualPayment activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        ManualPayment activity = this.activity;
        error.printStackTrace();
        // The centred toast shows the status code and raw body, in the same style as the
        // validation toasts.
        // networkResponse is null on a timeout or with no connection; the catch keeps that from crashing.
        try {
        Toast toast = Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The form is restored so the payment can be sent again.
        activity.binding.register.setVisibility(View.VISIBLE);
        activity.binding.loadProgressbar.setVisibility(View.GONE);
    }

    public ManualPaymentErrorGravityListener(ManualPayment activity) {
        this.activity = activity;
    }

}
