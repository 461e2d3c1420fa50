/*
 * Binds a target row whose ConstraintLayout root holds an item container and a target text, and
 * hands both to the target base binding. With no variables or includes, a rebind only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

public class TargetItemBinding extends TargetBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the item container and 2 the target text. Slot 0 is the root, for three slots in
    // all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemCV, 1);
    sViewsWithIds.put(R.id.targetText, 2);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public TargetItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TargetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The container and text are passed in slot order 1 and 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the full-rebind flag, and any nonzero value means a pass is pending.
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
