/*
 * Starts a course purchase for the logged-in user. It computes the payable amount from
 * DataBank.course and its applied coupon and builds a transaction id. It then either opens the
 * SSLCommerz payment flow or posts a zero-charge registration to the payment endpoint. Users who
 * are not logged in are sent to Login instead.
 */
package app.ui.listeners;

import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.ManualPayment;
import com.telvetor.lms4pro.models.Coupon;
import com.telvetor.lms4pro.models.Course;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

public final class ManualPaymentClickListener implements View.OnClickListener {

    public final ManualPayment manualPayment;

    public ManualPaymentClickListener(ManualPayment manualPayment) {

        this.manualPayment = manualPayment;
    }

    @Override
    public final void onClick(View v) {
        ManualPayment manualPayment = this.manualPayment;

        if (DataBank.isLoggedIn()) {
            // DataBank.course and DataBank.currentUser must be set before this click.
            Course course = DataBank.course;
            Coupon coupon = course.getAppliedCoupon();

            // random 9-character suffix that makes the transaction id unique
            String[] chars = {"a","b","c","d","e","f","g","h","k","m","n","p","q","r","s","3","u","v","w","x","y","z","A","B","C","D","E","F","G","H","6","5","K","4","M","N","P","R","S","T","U","V","W","X","Y","Z","8","9"};
            StringBuilder text = new StringBuilder();
            Random r = new SecureRandom();
            for (int i = 0; i < 9; i++) {
                // Each index is nextInt(length - 1) + 1, so it ranges from 1 to chars.length - 1.
                text.append(chars[r.nextInt(chars.length - 1) + 1]);
            }

            // User id 17 gives an id of 17_ followed by the nine random characters.
            String transactionId = DataBank.currentUser.getId() + "_" + text;
            // Price 500, discount 100 and coupon discount 50 give 350; a total below zero is
            // clamped to 0, and the int cast drops any fraction.
            int amount = Math.max(0, (int) (course.getPrice() - course.getDiscount() - (coupon == null ? 0 : coupon.getDiscount())));
            // Carries the amount in BDT, the transaction id and a course- product name in LIVE
            // mode.
            SSLCommerzInitialization ssl = new SSLCommerzInitialization("YOUR_STORE_ID", "YOUR_STORE_PASSWORD",
                    amount,
                    "BDT", transactionId, "course-" + course.getId(), "LIVE");
            // paid courses go through SSLCommerz, free ones are registered directly
            if (amount > 0 && course.isPaid()) {

                IntegrateSSLCommerz.getInstance(manualPayment).addSSLCommerzInitialization(ssl).buildApiCall(manualPayment);
            } else {
                // Reached when amount is 0 or the course is not paid; the body records
                // transaction_id free-course, and code only when a coupon was applied.
                HashMap<String, String> map = new HashMap<>();
                map.put("phone", DataBank.currentUser.getPhone());
                map.put("course_id", String.valueOf(course.getId()));
                map.put("amount", String.valueOf(amount));
                map.put("transaction_id", "free-course");
                if (coupon != null) map.put("code", coupon.getCode());
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, "https://api.coursehub.example/api/payment", new ManualPaymentResponseListener(manualPayment), new ManualPaymentErrorListener(manualPayment), map);
            }
        } else {
            manualPayment.startActivity(new Intent(manualPayment, Login.class));
        }
    }
}
