/*
 * Concrete data binding for a lecture row with two buttons and no bound expressions. The
 * constructor maps three slots, passes the buttons to the base class in slot order, tags the root
 * with this binding and invalidates it. The three overrides only set, clear or read one dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class LectureItemBindingImpl extends LectureItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lectureName, 1);
        // The numbers are slots in the mapped array, with slot 0 for the root.
        sViewsWithIds.put(R.id.readDownload, 2);
    }

    public LectureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root and two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LectureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2]);
        this.mDirtyFlags = -1L;
        // This root is a ConstraintLayout, whereas the other row bindings here cast slot 0 to
        // LinearLayout; changing the layout's root type requires changing this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invalidating here makes hasPendingBindings true until the first rebind runs.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
