package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

/**
 * Concrete data binding for the lecture list screen, which includes a toolbar layout as a child
 * binding. The constructor maps six slots, registers the toolbar binding as contained, tags the
 * root and invalidates both levels. executeBindings clears this level's flags and then runs the
 * toolbar's bindings. hasPendingBindings is true if either level is dirty.
 */
public class LectureListBindingImpl extends LectureListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Six slots are used in all; the included toolbar_layout_others takes slot 1 under the
        // root at slot 0.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        // The leading 0 says the include sits inside the view in slot 0.
        includes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectSpinner, 2);
        sViewsWithIds.put(R.id.noClass, 3);
        sViewsWithIds.put(R.id.pdf_load_progressbar, 4);
        // The remaining view IDs take slots 2 to 5.
        sViewsWithIds.put(R.id.videoList, 5);
    }

    public LectureListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LectureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // It passes 1 local field where the bindings here without an include pass 0. The views are
        // noClass from slot 3, the progress layout from 4, the spinner from 2, the toolbar binding
        // from 1 and the list from 5.
        super(bindingComponent, root, 1,
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (Spinner) bindings[2],
                (ToolbarOthersBaseBinding) bindings[1],
                (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            // Registering the toolbar as a contained binding routes its rebind requests through
            // this binding.
            setContainedBinding(viewDataBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The toolbar's bindings run after this level's flags are cleared, so one executeBindings
        // call covers both levels.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried after the lock on this binding is released.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true; the toolbar is invalidated as
            // well, so both levels rebind together.
            this.mDirtyFlags = 2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
