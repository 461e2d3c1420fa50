package app.ui.listeners;

import a.m.a.j.b.a_2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.core.DataBank;

import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.ManualPayment;
import com.telvetor.lms4pro.models.Coupon;
import com.telvetor.lms4pro.models.Course;
import com.torriren.sslcommerzlibrary.model.util.ShareInfo;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Objects;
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
            Course course = DataBank.course;
            Coupon coupon = course.getAppliedCoupon();

            // random 9-character suffix that makes the transaction id unique
            String[] chars = {"a","b","c","d","e","f","g","h","k","m","n","p","q","r","s","3","u","v","w","x","y","z","A","B","C","D","E","F","G","H","6","5","K","4","M","N","P","R","S","T","U","V","W","X","Y","Z","8","9"};
            StringBuilder text = new StringBuilder();
            Random r = new SecureRandom();
            for (int i = 0; i < 9; i++) {
                text.append(chars[r.nextInt(chars.length - 1) + 1]);
            }

            String transactionId = DataBank.currentUser.getId() + "_" + text;
            int amount = Math.max(0, (int) (course.getPrice() - course.getDiscount() - (coupon == null ? 0 : coupon.getDiscount())));
            a_2 ssl = new a_2("YOUR_STORE_ID", "YOUR_STORE_PASSWORD",
                    amount,
                    "BDT", transactionId, "course-" + course.getId(), "LIVE");
            // paid courses go through SSLCommerz, free ones are registered directly
            if (amount > 0 && course.isPaid()) {

                a.m.a.k.e.a_2.c = manualPayment;
                a.m.a.k.e.a_2 paymentState = a.m.a.k.e.a_2.b;
                a.m.a.k.e.a_2.d = ssl;
                a.m.a.k.e.a_2.a = manualPayment;

                ShareInfo shareInfo = ShareInfo.b;
                Context context = a.m.a.k.e.a_2.c;
                String msg = "Please wait...";
                try {
                    if (shareInfo.a_5 == null) {
                        shareInfo.a_5 = new ProgressDialog(context, a.m.a.h_2.alertDialogStyle);
                        shareInfo.a_5.setProgress(0);
                    } else {
                        shareInfo.a_5.dismiss();
                    }

                    if (TextUtils.isEmpty(msg)) {
                        shareInfo.a_5.setMessage("");
                    } else {
                        shareInfo.a_5.setMessage(msg);
                    }

                    if (shareInfo.a_5 != null && !shareInfo.a_5.isShowing()) {
                        shareInfo.a_5.setCancelable(false);
                        shareInfo.a_5.show();
                    }
                } catch (Exception e) {
                    Log.e("ContentValues", "progressDialog: " + e.getMessage());
                }

                a.m.a.l.e_2 apiCall = new a.m.a.l.e_2(a.m.a.k.e.a_2.c);
                a_2 request = a.m.a.k.e.a_2.d;
                apiCall.d = paymentState;
                HashMap<String, Object> hashMap = new HashMap<>();
                if (request != null) {
                    request.r = "https://securepay.sslcommerz.com/gw/apps/result.php";
                    hashMap.put("store_id", request.l);
                    hashMap.put("store_passwd", request.m);
                    hashMap.put("total_amount", request.n);
                    hashMap.put("currency", request.o);
                    hashMap.put("tran_id", request.p);
                    hashMap.put("product_category", request.q);
                    hashMap.put("success_url", "https://securepay.sslcommerz.com/gw/apps/result.php");
                    hashMap.put("fail_url", "https://securepay.sslcommerz.com/gw/apps/result.php");
                    hashMap.put("cancel_url", "https://securepay.sslcommerz.com/gw/apps/result.php");
                } else {
                    ManualPayment activity = (ManualPayment) a.m.a.k.e.a_2.a;
                    Objects.requireNonNull(activity);
                }
                ShareInfo shareInfo1 = ShareInfo.b;
                ShareInfo shareInfo2 = shareInfo1;
                Context appContext = apiCall.b;
                String s = request.s;
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appContext);
                SharedPreferences.Editor ed = sp.edit();
                ed.putString("sdkType", s);
                ed.commit();
                Log.e("ContentValues", "postApiCall: " + shareInfo2.getType(apiCall.b));
                if (shareInfo2.isNetworkAvailable(apiCall.b)) {
                    a.m.a.j.a.a_2 service = apiCall.c;
                    Context serviceContext = apiCall.b;
                    String str = "POST";
                    String type = shareInfo2.getType(serviceContext);
                    boolean equals = type.equals("LIVE");
                    service.sslCommerzRequest(serviceContext, equals ? shareInfo2.getBaseUrl() : shareInfo2.getSandboxBaseUrl(), "sdk.php", str, "", hashMap, false, apiCall);
                } else {
                    paymentState.failResponse(apiCall.b.getResources().getString(a.m.a.g_2.internet_connection));
                }

            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("phone", DataBank.currentUser.getPhone());
                map.put("course_id", String.valueOf(course.getId()));
                map.put("amount", String.valueOf(amount));
                map.put("transaction_id", "free-course");
                if (coupon != null) map.put("code", coupon.getCode());
                AppController.getAppController().getAppNetworkController().makeRequest(1, "https://api.coursehub.example/api/payment", new ManualPaymentResponseListener(manualPayment), new ManualPaymentErrorListener(manualPayment), map);
            }
        } else {
            manualPayment.startActivity(new Intent(manualPayment, Login.class));
        }
    }
}
