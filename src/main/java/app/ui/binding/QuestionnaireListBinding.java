/*
 * Binds the questionnaire list screen, which embeds a toolbar layout as a child binding.
 * mapBindings fills five slots: the root at 0, the toolbar binding at 1 per INCLUDES, and three
 * views per VIEW_IDS. The private constructor passes them to QuestionnaireBaseBinding and links
 * the child. Each invalidate, pending check and execute acts on dirtyBits first and then on the
 * toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class QuestionnaireListBinding extends QuestionnaireBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 holds the include tagged toolbar_layout_others, bound as the toolbar layout at
        // slot 1; 5 is the slot count, as in the mapBindings call.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
            new String[]{"toolbar_layout_others"},
            new int[]{1},
            new int[]{ R.layout.toolbar_layout_others});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.load_progressbar, 2);
        VIEW_IDS.put(R.id.questionnaires, 3);
        VIEW_IDS.put(R.id.submit, 4);
    }
    public final LinearLayout rootLayout;

    public long dirtyBits = -1;

    public QuestionnaireListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private QuestionnaireListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with the load_progressbar ID, slot 2, is cast to LinearLayout and stored as
        // headerLayout; questionnaires (slot 3) becomes questionnaireList and submit (slot 4)
        // becomes submitButton.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (MaterialButton) bindings[4], (ToolbarOthersBaseBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.toolbarLayout != null) {
            setContainedBinding((ViewDataBinding) this.toolbarLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag here, one bit above the 0x1 that the include-free
                // bindings in this package use.
                dirtyBits = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyBits = 0;
        }
        // Runs the toolbar's pending bindings right after clearing dirtyBits, so work the child
        // requested is done in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
