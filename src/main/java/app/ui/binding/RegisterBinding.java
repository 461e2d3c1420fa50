/*
 * Binds a LinearLayout root that includes a toolbar layout and holds an EditText and a
 * MaterialButton, and passes them to InputFieldBinding. The included ToolbarLayoutBinding is a
 * child binding. invalidateAll marks both bindings, hasPendingBindings reports true if either has
 * work, and executeBindings clears this binding's flags and then runs the toolbar's pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class RegisterBinding extends InputFieldBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray VIEW_IDS;

    static {
        // The root in slot 0 includes toolbar_layout, which is stored in slot 1; the two ids below
        // take slots 2 and 3, giving four slots in all.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.input_name, 2);
        VIEW_IDS.put(R.id.register, 3);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable local field count given to ViewDataBinding.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (MaterialButton) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // As a contained binding, the toolbar sends its rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This is checked only after this binding's own flags, so a clean parent with a dirty
        // toolbar still reports pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarLayout);
    }

}
