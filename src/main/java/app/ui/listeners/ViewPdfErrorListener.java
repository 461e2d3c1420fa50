/*
 * Handles a failed PDF download. It prints the error, logs it through the in-app notifier, and
 * hides the PDF progress bar so loading is no longer shown.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewPdf;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ViewPdfErrorListener implements Response.ErrorListener {
    public final ViewPdf activity;

    public ViewPdfErrorListener(ViewPdf activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final ViewPdf activity = this.activity;
        error.printStackTrace();
        AppController.getAppController().getInAppNotifier().log("DownloadError", error.toString());
        activity.binding.pdfLoadProgressbar.setVisibility(View.GONE);
    }
}
