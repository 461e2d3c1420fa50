/*
 * Binds a list row whose root LinearLayout holds a card, a serial text and three item name texts,
 * and hands them to the serial item base binding. It has no includes and no variables, so a rebind
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.telvetor.biddabari2021.R;

public class SerialItemBinding extends SerialItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 5, and slot 0 is the root, which gives the six slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action, 1);
    sViewsWithIds.put(R.id.serial, 2);
    sViewsWithIds.put(R.id.itemName, 3);
    sViewsWithIds.put(R.id.itemName2, 4);
    sViewsWithIds.put(R.id.itemName3, 5);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public SerialItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SerialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the card, 3 to 5 the three item names and 2 the serial text, in the base binding's
    // parameter order.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag tags it with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a full rebind that executeBindings simply resets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this row's own flag matters, because it has no child bindings.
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
