// Stand-in for com.github.barteksc.pdfviewer.PDFView (the barteksc PDF viewer, not served): the view that
// activity_pdf_view inflates.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }
}
