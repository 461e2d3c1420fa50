/*
 * Binds a chapter row whose ConstraintLayout root holds a progress indicator, a header text, four
 * text items and an arrow image, and hands them to the chapter base binding. It has no included
 * layouts and no variables, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.biddabari2021.R;

public class ChapterItemBinding extends ChapterBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map views to slots 1 to 7, and slot 0 is the root, which gives the eight slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.chapterHeader, 2);
    sViewsWithIds.put(R.id.exams, 3);
    sViewsWithIds.put(R.id.videos, 4);
    sViewsWithIds.put(R.id.notes, 5);
    sViewsWithIds.put(R.id.pdfs, 6);
    sViewsWithIds.put(R.id.arrow, 7);
  }
  /**
   * All bits are set until invalidateAll replaces them with 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public ChapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Slots reach the base in its own parameter order: 7 is the arrow, 2 the
    // header and 1 the progress indicator.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[6]
        , (CircularProgressIndicator) bindings[1]
        , (MaterialTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root for mapping, before setRootTag tags the root with
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a full rebind, and executeBindings simply resets it to zero.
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
