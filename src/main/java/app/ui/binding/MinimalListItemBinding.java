/*
 * Maps a card row's views into five slots, passes slots 1 to 4 to the CardItemBaseBinding
 * constructor and keeps slot 0 as rootLayout. There are no variables, so one dirty bit is the
 * whole state: the constructor and invalidateAll set it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.telvetor.biddabari2021.R;

/**
 * Card item with no includes: slot 0 is the root and slots 1 to 4 come from the id table.
 */
public class MinimalListItemBinding extends CardItemBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action, 1);
    sViewsWithIds.put(R.id.serial, 2);
    sViewsWithIds.put(R.id.itemName, 3);
    sViewsWithIds.put(R.id.lock, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // remainder fields
  public long dirtyFlags = -1;
  public MinimalListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots are the root plus four ids; null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MinimalListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 3 comes
    // before slots 4 and 2.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    // Slot 0 holds the root view, so the root must be a LinearLayout or this cast throws
    // ClassCastException.
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag stores this binding under its own tag
    // key.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * There are no expressions to apply; this only clears the pending flag.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
