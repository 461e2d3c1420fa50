/*
 * Concrete binding for a PDF viewer layout with an included toolbar and no bound variables. The
 * public constructor maps the view tree into nine slots. The private constructor casts them in the
 * base constructor's parameter order and keeps slot 0 as the ConstraintLayout root. The toolbar is
 * linked as a contained binding, and each refresh, pending check and execute step is passed on to
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;
import com.telvetor.biddabari2021.R;

public class PdfViewerBinding extends BasePdfBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PdfViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds the PDFView's container. It is passed to the base constructor, which does
        // not keep it.
        super(bindingComponent, root, 1, (Button) bindings[5], (TextInputEditText) bindings[3],
                (LinearLayout) bindings[2], (LinearLayout) bindings[8], (PDFView) bindings[7],
                (LinearLayout) bindings[6], (ToolbarOthersBaseBinding) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // assign root layout
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // initializing data
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar is dirty, so an outer flush still
        // reaches it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and it marks a full refresh.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    static {
        // Nine slots in total: the root at 0, the toolbar at 1 through setIncludes, and the
        // id-mapped views below at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_others"}, new int[] {1}, new int[] {R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_to_page_layout, 2);
        sViewsWithIds.put(R.id.go_to_page_et, 3);
        sViewsWithIds.put(R.id.total_pdf_page_tv, 4);
        sViewsWithIds.put(R.id.go_to_page_button, 5);
        sViewsWithIds.put(R.id.pdfView_layout, 6);
        sViewsWithIds.put(R.id.pdfView, 7);
        sViewsWithIds.put(R.id.pdf_load_progressbar, 8);
    }
}
