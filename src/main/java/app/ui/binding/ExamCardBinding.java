/*
 * Binds an exam card layout, rooted at a MaterialCardView with no included layouts, to the typed
 * fields of ExamCardBaseBinding. mapBindings scans the root into an 8-slot array where slot 0 is
 * the card and slots 1 to 7 come from the id table. The private constructor casts each slot into
 * the parent. With no bound variables, executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.biddabari2021.R;

public class ExamCardBinding extends ExamCardBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot. courseHeader takes slot 1 and ranking takes slot 7, so the highest
    // slot, 7, sets the array size of 8 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.courseHeader, 1);
    sViewsWithIds.put(R.id.courseName, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.examHeader, 4);
    sViewsWithIds.put(R.id.examName, 5);
    sViewsWithIds.put(R.id.exam, 6);
    sViewsWithIds.put(R.id.ranking, 7);
  }
  // views
  @NonNull
  public final MaterialCardView rootCard;
  // remainder fields
  public long dirtyFlags = -1;
  public ExamCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Null is passed for includes because this card embeds no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ExamCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The argument order follows the parent, so
    // bindings[6] (exam) goes in as the exam button and bindings[7] (ranking) as the ranking
    // button.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialButton) bindings[6]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[5]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[3]
        );
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This nonzero flag keeps hasPendingBindings true until the next executeBindings resets it
        // under the same lock.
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
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
