/*
 * Wraps a package detail layout that includes two other layouts, a toolbar and a subscribe item,
 * whose bindings become contained children. Invalidating, checking pending work and executing are
 * each passed on to both children, toolbar first. The binding itself sets nothing on its own
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

public class PackageDetailBinding extends InfoBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Six slots: the root (slot 0) hosts both includes, with toolbar_layout_others bound into
        // slot 1 and subscribe_now_item into slot 2.
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(
            0, new String[] { "toolbar_layout_others", "subscribe_now_item" },
                new int[] { 1, 2 },
                new int[] { R.layout.toolbar_layout_others, R.layout.subscribe_now_item });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.packageImage, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(R.id.description, 5);
    }

    // views
    public final ConstraintLayout rootLayout;

    public PackageDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private PackageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 here. Slot 2 is cast to ButtonCardBaseBinding and slot 1 to
        // ToolbarOthersBaseBinding, so the included layouts must produce those binding types.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ButtonCardBaseBinding) bindings[2]
            , (TextView) bindings[4]
            , (ToolbarOthersBaseBinding) bindings[1]
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Both children are registered so that their own rebinds are routed through this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding sets; both children are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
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
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
