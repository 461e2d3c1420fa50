/*
 * Binds a root LinearLayout that only includes a toolbar layout. Construction maps two slots,
 * passes the included toolbar binding to the toolbar base binding, registers it as a child and
 * invalidates everything. Every rebind clears this binding's flag and flushes the toolbar binding,
 * which does the actual view work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.biddabari2021.R;

public class ToolbarContainerBinding extends ToolbarBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Two slots: 0 is the root and 1 the included toolbar binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ToolbarContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id map (null), because the root and the include are the only mapped entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, and slot 1 holds the toolbar binding.
    super(bindingComponent, root, 1
        , (ToolbarLayoutBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag. invalidateAll also invalidates the toolbar, so both are
        // redrawn on the next pass.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings in the same pass, since this binding has none of its
    // own.
    executeBindingsOn(toolbarBinding);
  }

}
