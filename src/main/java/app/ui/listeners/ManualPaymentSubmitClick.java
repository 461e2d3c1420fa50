/*
 * Validates the manual payment form, computes the amount due for the DataBank course and posts it
 * with the phone, course id, transaction id and any coupon code.
 * ManualPaymentSubmitResponseListener gets the reply and ManualPaymentErrorGravityListener gets
 * any failure. Invalid input instead gets a centred toast and nothing is sent.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import app.core.DataBank;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ManualPayment;
import com.telvetor.lms4pro.models.Coupon;
import com.telvetor.lms4pro.models.Course;

import java.util.HashMap;

public final class ManualPaymentSubmitClick implements View.OnClickListener {


    public final ManualPayment activity;

    @Override
    public final void onClick(View v) {
        ManualPayment activity = this.activity;


        Course course = DataBank.course;

        // A null coupon means none was applied. It then counts as zero discount and no code is
        // sent.
        Coupon coupon = course.getAppliedCoupon();
        String phone = activity.binding.inputPaymentAccount.getText().toString();
        String tnx = activity.binding.inputTransactionId.getText().toString();

        String toastMsg;
        // Checks run in order: empty phone, then empty transaction id, then length. A transaction
        // id of 8 to 10 characters inclusive passes, so "1234567" is refused and "12345678" is
        // sent. Only the length is checked.
        if (phone.isEmpty())
            toastMsg = "Phone Not Provided";
        else if (tnx.isEmpty())
            toastMsg = "Transaction Id Not Provided";
        else if (8 <= tnx.length() && tnx.length() <= 10) {

            // The button hides while the request is out, so it cannot be sent twice; the
            // listeners bring it back on a failure.
            activity.binding.register.setVisibility(View.GONE);
            activity.binding.loadProgressbar.setVisibility(View.VISIBLE);


            HashMap<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("course_id", String.valueOf(course.getId()));
            // The amount is price minus course discount minus coupon discount. The int cast drops
            // any fraction and max clamps it at zero. For example, 1000 − 200 − 100 gives 700,
            // while 500 − 0 − 600 gives −100, which is sent as 0.
            params.put("amount", String.valueOf(Math.max(0, (int) (course.getPrice() - course.getDiscount() - (coupon == null ? 0 : coupon.getDiscount())))));
            params.put("transaction_id", tnx);
            if (coupon != null)
                params.put("code", coupon.getCode());

            // The return that follows keeps the toast code below for the three failure messages
            // only.
            AppController.getAppController().getAppNetworkController().
                    makeRequest(Request.Method.POST,
                            "https://api.learning.example/api/payment",
                            new ManualPaymentSubmitResponseListener(activity),
                            new ManualPaymentErrorGravityListener(activity),
                            params);
            return;
        } else toastMsg = "Transaction Id Must Be Between 8 and 10 digits";


        Toast toast = Toast.makeText(activity, toastMsg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public ManualPaymentSubmitClick(ManualPayment activity) {
        this.activity = activity;
    }

}
