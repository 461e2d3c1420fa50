/*
 * Concrete binding for the courses screen. mapBindings scans the root into six slots using
 * INCLUDES and VIEW_IDS. The private constructor casts them into CoursesBaseBinding's fields and
 * keeps slot 0 as rootLayout. It then links the toolbar as a child, tags the root and calls
 * invalidateAll, which schedules the first rebind. dirtyFlags is guarded by the instance lock, and
 * the toolbar binding keeps its own state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

/**
 * Binding with a LinearLayout root holding an included toolbar, a subject spinner, a noClass text,
 * a loading container and the course list.
 */
public class ActivityCoursesBinding extends CoursesBaseBinding {

    /**
     * Six slots: 0 is the root, 1 the toolbar include, 2 to 5 found by id. The count must match
     * the one passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    /**
     * Maps layout ids to slots 2 to 5. mapBindings places each found view at its slot, and the
     * super call reads them in reverse order.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // The include goes to slot 1, which the super call casts to ToolbarOthersBaseBinding and
        // stores as toolbar.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.subjectSpinner, 2);
        VIEW_IDS.put(R.id.noClass, 3);
        VIEW_IDS.put(R.id.load_progressbar, 4);
        VIEW_IDS.put(R.id.courses, 5);
    }
    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * mapBindings walks root once and returns an array indexed by slot, which the private
     * constructor consumes.
     */
    public ActivityCoursesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private ActivityCoursesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, and the casts follow the CoursesBaseBinding parameter order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (Spinner) bindings[2]
            , (ToolbarOthersBaseBinding) bindings[1]
            );
        // Slot 0 is the root view itself, kept here with its LinearLayout type.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears only the plain tag. setRootTag below uses a keyed tag, so the two do not collide.
        this.rootLayout.setTag(null);
        // Registers the included toolbar, already stored by the base class, as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Comes last so the toolbar, already stored and registered, is invalidated along with this
        // binding and a single rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; only non-zero matters to hasPendingBindings.
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind reaches the include.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or the included toolbar has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only local effect; no view values are bound here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's pending work runs within this pass rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(this.toolbar);
    }

}
