// Stand-in for barteksc android-pdf-viewer's OnLoadCompleteListener (not served): told the page count once the
// document is read. The app's ViewPdf implements it without the method, so the method has a default body.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    default void loadComplete(int nbPages) {
    }
}
