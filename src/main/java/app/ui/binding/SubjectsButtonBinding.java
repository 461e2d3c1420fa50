/*
 * Binds a layout with one button inside a content row, with no bound expressions. mapBindings
 * fills three slots, the constructor passes the button to SubjectsButtonBaseBinding and keeps the
 * root and content layouts itself, and dirtyBits tracks pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class SubjectsButtonBinding extends SubjectsButtonBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Only the button is found by ID, at slot 2. Slot 0 is the root, and slot 1, which is not
        // listed here, is filled by mapBindings from the view's binding tag.
        VIEW_IDS.put(R.id.allSubjects, 2);
    }
    public final ConstraintLayout rootLayout;
    
    public final LinearLayout contentLayout;

    public long dirtyBits = -1;

    public SubjectsButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SubjectsButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // Like the root, the content layout's tag is cleared once it has been mapped.
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyBits = 0;
        }
    }
}
