// Stand-in for barteksc android-pdf-viewer's OnPageChangeListener (not served): told the page shown. The app's
// ViewPdf implements it without the method, so the method has a default body.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    default void onPageChanged(int page, int pageCount) {
    }
}
