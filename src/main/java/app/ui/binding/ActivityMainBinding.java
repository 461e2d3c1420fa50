/*
 * Concrete binding for the home screen layout: a ConstraintLayout root holding a home toolbar
 * include, a pager, a line image and tabs. mapBindings fills five slots. The private constructor
 * casts them into HomeTabsBaseBinding's fields, links the toolbar as a child and tags the root
 * with this binding. dirtyBits is guarded by the instance lock and only records that a rebind is
 * due; rebinds forward to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.ui.HomePager;

public class ActivityMainBinding extends HomeTabsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Size 5 matches the mapBindings count. The home toolbar include sits under the root in
        // slot 0 and its binding takes slot 1. Pager, line and tabs follow in slots 2 to 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
            new String[]{"toolbar_layout_home"},
            new int[]{1},
            new int[]{ R.layout.toolbar_layout_home});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pager, 2);
        VIEW_IDS.put(R.id.line, 3);
        VIEW_IDS.put(R.id.tabs, 4);
    }
    /**
     * Slot 0, the root, kept with its ConstraintLayout type.
     */
    public final ConstraintLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyBits = -1;

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is line, pager, tabs, toolbar, so the slots are passed as 3, 2, 4, 1.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (HomePager) bindings[2], (TabLayout) bindings[4], (ImageBaseBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included toolbar as a child binding when the field holds one, so its rebind
        // requests go through this binding.
        if (this.toolbarLayout != null) {
            setContainedBinding((ViewDataBinding) this.toolbarLayout);
        }
        // Stores this binding on the root under the keyed dataBinding tag, which the library reads
        // to find a binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The last step, after the toolbar is linked, so invalidation reaches it and one rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field, bit 0 is reserved and 0x2 marks the whole binding. The
                // toolbar is invalidated too.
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
        // Reports work still pending in the toolbar even when this binding's own bits are clear.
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
        // The toolbar's pending bindings run inside this pass.
        executeBindingsOn(toolbarLayout);
    }
}
