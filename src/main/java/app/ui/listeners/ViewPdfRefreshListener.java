/*
 * Click listener that calls jumpToPage on the ViewPdf activity it holds, whichever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewPdf;

public final class ViewPdfRefreshListener implements View.OnClickListener {

    public final ViewPdf activity;

    public ViewPdfRefreshListener(ViewPdf activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.jumpToPage();
    }
}
