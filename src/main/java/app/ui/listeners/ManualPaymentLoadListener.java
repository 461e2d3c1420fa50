/*
 * Prefills the ManualPayment form from the last-payment reply. Gson maps the body onto
 * PaymentInfo, and its phone and transaction id go into the account and transaction fields.
 */
package app.ui.listeners;

import com.google.gson.JsonSyntaxException;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.telvetor.lms4pro.activities.ManualPayment;
import com.telvetor.lms4pro.models.PaymentInfo;

import java.util.Objects;

public final class ManualPaymentLoadListener implements Response.Listener {
    public final ManualPayment manualPayment;

    public ManualPaymentLoadListener(ManualPayment manualPayment) {
        this.manualPayment = manualPayment;
    }

    @Override
    public final void onResponse(Object param) {
        String response = (String) param;
        ManualPayment manualPayment = this.manualPayment;
        Objects.requireNonNull(manualPayment);

        Log.i("ExtendedForm", "loadLastPayment: " + response);
        try {
            // Gson returns null for an empty body, which makes getPhone throw. That
            // NullPointerException is caught below, and both fields stay as they were.
            PaymentInfo paymentInfo = new Gson().fromJson(response, PaymentInfo.class);
            manualPayment.binding.inputPaymentAccount.setText(paymentInfo.getPhone());
            manualPayment.binding.inputTransactionId.setText(paymentInfo.getTransaction_id());
        } catch (NullPointerException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
