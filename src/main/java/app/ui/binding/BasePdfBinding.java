/*
 * Abstract data-binding base for a PDF viewer screen. It keeps final references to the go-to-page
 * button, its text input and container, the load progress layout, the PDFView, the page count text
 * and an included toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BasePdfBinding extends ViewDataBinding {
    public final Button button;
    public final TextInputEditText editText;
    public final LinearLayout buttonLayout;
    public final LinearLayout pdfLoadProgressbar;
    public final PDFView pdfView;
    public final ToolbarOthersBaseBinding toolbar;
    public final TextView pageCountText;

    /**
     * pdfViewLayout is accepted here but never assigned to a field.
     */
    public BasePdfBinding(Object bindingComponent, View root, int localFieldCount,
                          Button button, TextInputEditText editText, LinearLayout goToPageLayout, LinearLayout pdfLoadProgressbar,
                          PDFView pdfView, LinearLayout pdfViewLayout, ToolbarOthersBaseBinding toolbar, TextView pageCountText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText = editText;
        // The go-to-page layout argument is stored under the name buttonLayout, so callers must
        // look for it there.
        this.buttonLayout = goToPageLayout;
        this.pdfLoadProgressbar = pdfLoadProgressbar;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.pageCountText = pageCountText;
    }
}
