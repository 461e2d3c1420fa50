/*
 * Maps the admission info layout onto SubjectListBinding's view fields and tracks one dirty flag
 * plus the included toolbar. The public constructor has mapBindings fill a six-slot array from the
 * include and id tables. The private one casts those slots into the base fields, registers the
 * toolbar as a child, tags the root and marks everything dirty. With no layout variables, a rebind
 * only clears the flag and forwards to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ActivityAdmissionInfoBinding extends SubjectListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.load_progressbar, 2);
    sViewsWithIds.put(R.id.more, 3);
    sViewsWithIds.put(R.id.noNotice, 4);
    sViewsWithIds.put(R.id.notices, 5);
  }
  public long mDirtyFlags = -1L;

  public ActivityAdmissionInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAdmissionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order, not slot order: slot 2 load_progressbar, 3
    // more, 4 noNotice, 5 notices, and last the toolbar from slot 1.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (MaterialButton) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (ToolbarOthersBaseBinding) bindings[1]
        );
    root.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full refresh reach the toolbar's own bindings, not
    // just this binding's flag.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }

}
