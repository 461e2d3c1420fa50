package app.ui.listeners;

import com.telvetor.lms4pro.activities.ViewPdf;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

public final class ViewPdfRenderedListener implements OnRenderListener {

    public final ViewPdf activity;

    public ViewPdfRenderedListener(ViewPdf activity) {
        this.activity = activity;
    }

    /**
     * After the first render the page is fitted to the view width; the three values passed in are
     * not used.
     */
    @Override
    public final void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
        activity.binding.pdfView.fitToWidth();
    }
}
