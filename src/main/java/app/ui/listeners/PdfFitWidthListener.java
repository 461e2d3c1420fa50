/*
 * Render listener that, once the PDF first renders, fits the ViewPdf screen's pdfView to its
 * width, whatever the page count or page size.
 */
package app.ui.listeners;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.telvetor.lms4pro.activities.ViewPdf;

public final class PdfFitWidthListener implements OnRenderListener {
    public final ViewPdf activity;

    public PdfFitWidthListener(ViewPdf activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
        activity.binding.pdfView.fitToWidth();
    }
}
