/*
 * Binds a notice list screen whose root LinearLayout holds a container that includes a progress
 * layout, plus a notice list, an empty-notice text and a more button. Construction maps six slots,
 * passes them to the notice container base binding, registers the progress binding as a child and
 * invalidates everything. Rebinding only clears the flag and flushes the progress binding.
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

public class NoticeListBinding extends NoticeContainerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 the container, 2 the progress binding, and 3 to 5 the views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The progress layout is included inside slot 1 (the container), and its binding is stored in
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"progress_layout_new"},
            new int[] {2},
            new int[] {R.layout.progress_layout_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notices, 3);
    sViewsWithIds.put(R.id.noNotice, 4);
    sViewsWithIds.put(R.id.more, 5);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public NoticeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the container, 2 the progress binding, 5 the more button, 4 the empty-notice text
    // and 3 the list. The 1 before them reserves one observed-field slot.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (ProgressLayoutNewBinding) bindings[2]
        , (MaterialButton) bindings[5]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // Clears the container's mapping tag, since the container is tagged as the parent of the
    // include.
    this.container.setTag(null);
    // Without this link the progress binding would not be rebound along with this screen.
    setContainedBinding(this.progressBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag, and executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending progress bindings also make this binding report pending work.
    if (progressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(progressBinding);
  }

}
