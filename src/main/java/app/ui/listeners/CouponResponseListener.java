package app.ui.listeners;

import com.google.gson.JsonSyntaxException;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.models.Coupon;

import java.util.Locale;
import java.util.Objects;

/**
 * Applies a coupon returned by the server and updates the price shown for the course.
 */
public final class CouponResponseListener implements Response.Listener {
    public final Course course;

    public CouponResponseListener(Course course) {
        this.course = course;
    }

    @Override
    public final void onResponse(Object obj) {
        Course course = this.course;
        String response = (String) obj;
        Objects.requireNonNull(course);
        Log.i("Course", "applyCoupon: " + response);
        // An empty body means the coupon was not accepted.
        if (!response.isEmpty()) {
            try {
                // The coupon is stored on the activity before use, because both price texts below
                // read its discount.
                course.coupon = new Gson().fromJson(
                        response,
                        Coupon.class
                );
                // Shown price = price − course discount − coupon discount, cast to int and floored
                // at 0. Locale.US groups thousands, so 2000 − 200 − 300 shows "1,500 BDT".
                course.binding.priceText.setText(
                        String.format(
                                Locale.US,
                                "%,d BDT",
                                Math.max(
                                        0,
                                        (int) (
                                                course.course.getPrice()
                                                        -
                                                        course.course.getDiscount()
                                                        -
                                                        course.coupon.getDiscount()
                                        )
                                )
                        )
                );
                course.binding.contentLayout.setVisibility(View.GONE);
                // The coupon is also kept on the course model, so later steps see it as applied.
                course.course.setAppliedCoupon(course.coupon);
                // The "\n" puts the amount on a second line under the button label.
                course.binding.secondaryButton.setText(
                        String.format(
                                Locale.US,
                                "%s\n%,d BDT",
                                course.getString(R.string.buy_this_course),
                                (int) (
                                        course.course.getPrice()
                                                -
                                                course.course.getDiscount()
                                                -
                                                course.coupon.getDiscount()
                                )
                        )
                );
                // This is reached only if every step above succeeded.
                Toast.makeText(course, "Coupon applied!", Toast.LENGTH_SHORT).show();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(course, "Coupon Invalid!", Toast.LENGTH_SHORT).show();
        }
    }
}
