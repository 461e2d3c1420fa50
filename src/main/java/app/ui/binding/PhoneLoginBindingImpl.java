/*
 * Maps activity_phone_input into five slots: the root, the included toolbar_layout at slot 1 and
 * three views by id at slots 2 to 4. The toolbar binding is attached as a child, and
 * invalidateAll, hasPendingBindings and executeBindings each forward to it after handling their
 * own flag, so parent and toolbar rebind together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class PhoneLoginBindingImpl extends PhoneLoginBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 is the view that holds the include; slot 1 receives the ToolbarLayoutBinding built
    // from R.layout.toolbar_layout.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneInput, 2);
    sViewsWithIds.put(R.id.submitButton, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  public long mDirtyFlags = -1L;

  public PhoneLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (LinearLayout) bindings[4]
        , (MaterialButton) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        );
    root.setTag(null);
    // Links the toolbar binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; nothing else in this class sets a lower bit.
        mDirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
  }

}
