/*
 * Closes the ManualPayment screen it was built with by calling finish on any click, whatever view
 * was tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ManualPayment;

public final class ManualPaymentCloseListener implements View.OnClickListener {
    public final ManualPayment manualPayment;

    public ManualPaymentCloseListener(ManualPayment manualPayment) {
        this.manualPayment = manualPayment;
    }

    @Override
    public final void onClick(View view) {
        manualPayment.finish();
    }
}
