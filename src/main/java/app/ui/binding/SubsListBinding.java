/*
 * Concrete binding for a list screen with an included toolbar, a login-required message, a login
 * button, a progress layout, an empty-state text and a RecyclerView. The public constructor maps
 * the view tree into seven slots. The private constructor casts them in the base constructor's
 * parameter order, keeps slot 0 as the LinearLayout root and links the toolbar as a contained
 * binding. It binds no variables of its own, so the binding steps only manage flags and pass work
 * on to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class SubsListBinding extends NotificationsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SubsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so the progress layout in slot 4 is passed
        // before the login button in slot 3.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (MaterialButton) bindings[3],
                (TextView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[6],
                (ToolbarOthersBaseBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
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
        // Reports pending work when only the toolbar is dirty, so an outer flush still reaches it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Runs the toolbar's own pending bindings; nothing in this binding's own views is set.
        executeBindingsOn(this.toolbar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_others"}, new int[] {1}, new int[] {R.layout.toolbar_layout_others});
        // These ids share names with the login-required layout's table but map to slots 2 to 6,
        // because the toolbar include occupies slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginRequired, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.load_progressbar, 4);
        sViewsWithIds.put(R.id.noExam, 5);
        sViewsWithIds.put(R.id.subsList, 6);
    }
}
