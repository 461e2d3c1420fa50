/*
 * Click handler on the Course screen that checks a coupon code with the server. It reads the
 * search input and sends a request only when the input holds non-empty text. That request carries
 * the code together with the current course's id. Its outcome goes to coupon response and error
 * listeners built around the same activity.
 */
package app.ui.listeners;

import app.util.AppUtils;

import app.common.support.util.LogUtil;

import android.text.Editable;
import android.view.View;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Course;

import java.util.HashMap;
import java.util.Map;

public final class CouponValidateClickListener implements View.OnClickListener {
    public final Course activity;

    public CouponValidateClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Editable editable = activity.binding.searchInput.getText();
        // A null editable or empty text makes the click do nothing, and no message is shown to the
        // user.
        if (editable != null) {
            String code = editable.toString();
            if (!code.isEmpty()) {
                HashMap<String, String> params = new HashMap<>();
                params.put("code", code);
                // The course id is sent as its decimal string; for example, id 17 is sent as "17".
                params.put("course_id", String.valueOf(activity.course.getId()));
                // this header map is built but not passed to the request
                Map<String, String> header = new HashMap<>();
                header.put("Authorization", LogUtil.newBuilder("Bearer ").append(AppUtils.accessToken).toString());
                // Sends the code and course_id params with request method 1. The reply goes to
                // CouponResponseListener and failures go to CouponErrorListener.
                AppController.getAppController()
                        .getAppNetworkController()
                        .makeRequest(Request.Method.POST, "https://api.learning.example/api/validate-coupon",
                                new CouponResponseListener(activity),
                                new CouponErrorListener(activity),
                                params);
            }

        }
    }
}
