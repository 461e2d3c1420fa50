// Stand-in for barteksc android-pdf-viewer's OnRenderListener (not served): told once the document is first shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
