package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewPdf;

/**
 * Passes the click to ViewPdf.jumpToPage. This listener keeps no state of its own.
 */
public final class PdfActionListener implements View.OnClickListener {
    public final ViewPdf pdfView;

    public PdfActionListener(ViewPdf pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    public final void onClick(View view) {
        pdfView.jumpToPage();
    }
}
