/*
 * Click listener that calls jumpToPage on the ViewPdf activity given to its constructor, whatever
 * view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewPdf;

public final class PdfActionListener implements View.OnClickListener {
    public final ViewPdf activity;

    public PdfActionListener(ViewPdf activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.jumpToPage();
    }
}
