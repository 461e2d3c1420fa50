/*
 * Concrete data binding for the category layout, which has no bound expressions. The constructor
 * maps views by ID into a two-slot array, tags the root with this binding and marks it dirty.
 * executeBindings only clears the dirty flags, and hasPendingBindings reports whether anything is
 * still dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class CategoryBindingImpl extends CategoryBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The number is the view's slot in the array that mapBindings builds; slot 0 is the root.
        sViewsWithIds.put(R.id.category, 1);
    }

    public CategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root layout and the category button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
        // With every bit set, the binding counts as dirty until the first executeBindings runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the dataBinding key lets a lookup from the view
        // return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind keeps hasPendingBindings true until the
            // scheduled executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
