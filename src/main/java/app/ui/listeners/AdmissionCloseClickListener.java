/*
 * Click handler that ends the AdmissionInfo activity it holds by calling finish on it, whichever
 * view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

public final class AdmissionCloseClickListener implements View.OnClickListener {
    public final AdmissionInfo activity;

    public AdmissionCloseClickListener(AdmissionInfo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
