/*
 * Builds the home screen binding. mapBindings fills slot 1 with a nested toolbar binding and slots
 * 2 and 3 with the pager and tabs found by id. The toolbar binding is registered as contained, and
 * invalidateAll, hasPendingBindings and executeBindings each pass on to it after handling this
 * binding's own dirtyFlags. There are no variables, so the flags only record that a rebind is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.ui.HomePager;

/**
 * Binding with a ConstraintLayout root holding a HomePager, a TabLayout and an included toolbar.
 */
public class HomePagerBindingImpl extends HomePagerBinding {

    /**
     * Four slots: 0 is the root, 1 the toolbar include, 2 the pager, 3 the tabs. The count must
     * match the one passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray VIEW_IDS;

    static {
        // Index 0 places the include directly under the root view; the name array, the slot array
        // and the layout id array must stay the same length.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pager, 2);
        VIEW_IDS.put(R.id.tabs, 3);
    }
    /**
     * Starts with every bit set, so bindings are pending until the constructor's invalidateAll
     * sets 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private HomePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, and the slot casts follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (HomePager) bindings[2]
            , (TabLayout) bindings[3]
            , (ToolbarOthersBaseBinding) bindings[1]
            );
        // Slot 0 is the root, so rootLayout and root are the same view; its tag is cleared before
        // setRootTag stores the binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only whether this is non-zero matters, because executeBindings checks no single
                // bit.
                dirtyFlags = 0x2L;
        }
        // Forces the toolbar to rebind as well, so a full invalidate also reaches the included
        // layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work also counts when it is only in the included toolbar.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Clearing the flags is what stops hasPendingBindings reporting this binding as pending.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's pending work is executed from here, after this binding's own flags are
        // cleared.
        executeBindingsOn(this.toolbarLayout);
    }

}
