/*
 * Concrete binding for the free-course form. A seven-slot mapBindings pass finds the
 * toolbar_layout include and five views by id, and the private constructor casts them into
 * FreeCourseBinding's fields. It then registers the toolbar as a child, tags the root and
 * invalidates everything, so a first rebind is scheduled. Rebinds clear the local flag and run the
 * toolbar's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lms.core.databinding.FreeCourseBinding;
import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ActivityFreeCourseBinding extends FreeCourseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root at 0, the include's binding at 1, and the five id views at 2 to 6. This
    // must equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.formLayout, 2);
    sViewsWithIds.put(R.id.reasonInput, 3);
    sViewsWithIds.put(R.id.counterText, 4);
    sViewsWithIds.put(R.id.submitButton, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }
  public long mDirtyFlags = -1L;

  public ActivityFreeCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFreeCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is FreeCourseBinding's, not slot order: 4 counter, 2 form, 6 loader, 3 reason
    // input, 5 submit button, then 1 toolbar.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (EditText) bindings[3]
        , (MaterialButton) bindings[5]
        , (ToolbarLayoutBinding) bindings[1]
        );
    root.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-invalid bit, because 0x1 belongs to the one local field given to super.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

}
