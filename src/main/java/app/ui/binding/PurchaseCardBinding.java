/*
 * Binds a purchase card layout, rooted at a LinearLayout with no included layouts, to the fields
 * of ButtonCardBaseBinding. mapBindings fills 6 slots: slot 0 is the root and slots 1 to 5 come
 * from the id table. The constructor casts the slots into the parent, then invalidates. With no
 * bound variables, executeBindings only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvetor.biddabari2021.R;

public class PurchaseCardBinding extends ButtonCardBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // featTray1 takes slot 1 and call takes slot 5, so the largest slot is 5 and the array below
    // needs 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.featTray1, 1);
    sViewsWithIds.put(R.id.priceCut, 2);
    sViewsWithIds.put(R.id.priceNow, 3);
    sViewsWithIds.put(R.id.readDownload, 4);
    sViewsWithIds.put(R.id.call, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // remainder fields
  public long dirtyFlags = -1;
  public PurchaseCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Null is passed for includes because this card embeds no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private PurchaseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 local fields. The argument order follows the parent, so bindings[5] (call) is
    // passed first, ahead of the card in slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag marks a rebind as pending until executeBindings clears it under the
        // same lock.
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

  @Override
  public void executeBindings() {
    // Only the reset happens here, because no view in this card is set from an expression.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
