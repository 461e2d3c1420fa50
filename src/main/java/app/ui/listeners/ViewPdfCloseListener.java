/*
 * Click listener that finishes the ViewPdf activity given to its constructor, whichever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewPdf;

public final class ViewPdfCloseListener implements View.OnClickListener {

    public final ViewPdf activity;

    public ViewPdfCloseListener(ViewPdf activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
