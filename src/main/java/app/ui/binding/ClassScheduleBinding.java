/*
 * Binds a schedule screen, rooted at a LinearLayout with an included toolbar, to the typed view
 * fields of CourseBaseBinding. mapBindings scans the root into an 8-slot array: slot 0 is the
 * root, slot 1 the toolbar's own binding, and slots 2 to 7 come from the id table below. The
 * private constructor casts those slots into the parent, registers the toolbar as a child and
 * marks everything dirty. With no bound variables, executeBindings only clears the flags and then
 * runs the toolbar's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ClassScheduleBinding extends CourseBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The count of 8 matches the bindings array; setIncludes(0, ...) places toolbar_layout_others
    // under the root (slot 0) and gives its binding slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout_others"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.today, 3);
    sViewsWithIds.put(R.id.load_progressbar, 4);
    sViewsWithIds.put(R.id.noClass, 5);
    sViewsWithIds.put(R.id.previousClasses, 6);
    sViewsWithIds.put(R.id.nextClasses, 7);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout3;
  // remainder fields
  public long dirtyFlags = -1;
  public ClassScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size passed here must be the highest slot in sIncludes or sViewsWithIds plus one, or
    // mapBindings has no room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClassScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Casts follow the parent constructor's parameter order, not
    // slot order: for example, bindings[4] (load_progressbar) is the first argument and
    // bindings[7] (nextClasses) the second.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[5]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (app.ui.binding.ToolbarOthersBaseBinding) bindings[1]
        );
    this.rootLayout3 = (LinearLayout) bindings[0];
    this.rootLayout3.setTag(null);
    // Registers the toolbar binding as a child of this one, so it is tied to this binding as its
    // parent.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
        // The write shares a lock with those two methods.
        dirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work is still pending if the child toolbar has not bound yet, even when this binding's own
    // flags are clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are reset without being read, because no expression here depends on them.
        this.dirtyFlags = 0;
    }
    // Update Toolbar.
    executeBindingsOn(toolbarBinding);
  }
}
