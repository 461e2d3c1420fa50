/*
 * The public constructor runs mapBindings over three slots. The private one hands slots 2 and 1 to
 * HomePagerBaseBinding, keeps slot 0 as the root field, registers the toolbar as a child, tags the
 * root and invalidates. invalidateAll, hasPendingBindings and executeBindings each handle
 * mDirtyFlags under the instance lock and then the toolbar, so the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

/**
 * Binds a layout whose root LinearLayout holds an included toolbar and a RecyclerView found by id.
 * It has no variables, so a rebind only forwards to the toolbar.
 */
public class ActivityNotificationBinding extends HomePagerBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Three slots: 0 is the root, 1 the included toolbar, 2 the RecyclerView. The count must
        // match the one passed to mapBindings.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(
            0, new String[] { "toolbar_layout_others" },
                new int[] { 1 },
                new int[] { R.layout.toolbar_layout_others });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.notifications, 2);
    }

    // views
    public final LinearLayout root;

    public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // HomePagerBaseBinding takes the list first and the toolbar second, so slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ToolbarOthersBaseBinding) bindings[1]
        );
        this.root = ((android.widget.LinearLayout) bindings[0]);
        this.root.setTag(null);
        // Links the toolbar as a child binding before invalidateAll runs, so the first rebind
        // includes it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the one local field passed to super, so the full-rebind bit
                // is 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: with mDirtyFlags at 0 after a pass but the toolbar invalidated, this still
        // returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
