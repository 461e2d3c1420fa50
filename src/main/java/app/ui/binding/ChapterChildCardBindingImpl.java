/*
 * Finds the five row views by id, passes them to ChapterChildCardBinding and runs a dirty-flag
 * cycle with no variables to bind. invalidateAll marks the binding dirty and schedules a rebind,
 * hasPendingBindings reports that mark, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

public class ChapterChildCardBindingImpl extends ChapterChildCardBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.typeIcon, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.availableAtView, 3);
    sViewsWithIds.put(R.id.statusIcon, 4);
    sViewsWithIds.put(R.id.completedIcon, 5);
  }
  public long mDirtyFlags = -1L;

  public ChapterChildCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, made up of the root plus the five views with ids; no layouts are included, hence
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ChapterChildCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
    // binding on the root.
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
