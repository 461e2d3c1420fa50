/*
 * Tracks one dirty flag for previous_classes_item under the instance lock. The constructor maps a
 * single slot, clears the root's layout tag, stores this binding on the root and calls
 * invalidateAll, so hasPendingBindings reports true until executeBindings, which touches no view,
 * sets the flag back to zero.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for previous_classes_item, whose views no code reads: only its root is bound.
 */
public class PreviousClassesItemBinding extends BaseEmptyBinding {
  /**
   * Begins as -1 and becomes 0x1 in the constructor.
   */
  public long mDirtyFlags = -1L;

  public PreviousClassesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private PreviousClassesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
