// Stand-in for barteksc android-pdf-viewer's OnLoadCompleteListener (not served): told the page count once the
// document is read.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
