/*
 * Binds a notifications layout to NoticeBaseBinding's fields. The layout's root LinearLayout holds
 * a container with an included progress layout and a RecyclerView. mapBindings fills 4 slots: the
 * root in 0, the container in 1, the progress binding in 2 and the list in 3. The constructor
 * casts these into the parent, registers the progress binding as a child and invalidates.
 * executeBindings only clears the flags and runs the progress binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

public class NotificationsBinding extends NoticeBaseBinding{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include hangs under slot 1, the container, not the root. Its binding takes slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"progress_layout_new"},
        new int[] {2},
        new int[] {R.layout.progress_layout_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notifications, 3);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout2;
  // remainder fields
  public long dirtyFlags = -1;
  public NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 4 is the highest slot used (notifications at 3) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. The arguments are container, progress binding and list, in
    // the parent's parameter order.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (app.ui.binding.ProgressLayoutNewBinding) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // The container has no id-table entry and is found through its layout tag, which is cleared
    // here once mapped.
    this.container.setTag(null);
    setContainedBinding(this.progressBinding);
    this.rootLayout2 = (LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true. The progress child is reset as well, so
        // both rebind on the next pass.
        dirtyFlags = 0x2L;
    }
    progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending state also counts, so callers see work left to do until the progress
    // layout has bound.
    if (progressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Update Progress.
    executeBindingsOn(progressBinding);
  }
}
