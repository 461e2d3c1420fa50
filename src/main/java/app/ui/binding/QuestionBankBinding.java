/*
 * Binds a question bank layout, rooted at a LinearLayout with an included toolbar, to
 * QuestionBankBaseBinding. mapBindings fills 5 slots: the root in 0, the toolbar binding in 1, and
 * the spinner, list and progress layout in slots 2 to 4 from the id table. The constructor casts
 * these into the parent, registers the toolbar as a child and invalidates. executeBindings clears
 * the flags and runs the toolbar's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

public class QuestionBankBinding extends QuestionBankBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 5 entries match the bindings array; toolbar_layout_others sits under the root (slot 0)
    // and its binding gets slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout_others"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.institutionSpinner, 2);
    sViewsWithIds.put(R.id.qBankList, 3);
    sViewsWithIds.put(R.id.load_progressbar, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // remainder fields
  public long dirtyFlags = -1;
  public QuestionBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 5 is the highest slot used (load_progressbar at 4) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private QuestionBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Casts follow the parent's order of spinner, progress layout,
    // list and toolbar, so bindings[4] comes before bindings[3].
    super(bindingComponent, root, 1
        , (Spinner) bindings[2]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (app.ui.binding.ToolbarOthersBaseBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the toolbar a child binding of this one, so it is tied to this binding as its parent.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The toolbar is invalidated too, so the next pass refreshes the included layout as well
        // as this one.
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A toolbar with unbound changes keeps this binding reporting pending work.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are reset without being read, because no value here is computed from them.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Update Toolbar.
    executeBindingsOn(toolbar);
  }
}
