/*
 * Binds an exam schedule layout, rooted at a LinearLayout with an included toolbar, to the fields
 * of ExamScheduleBaseBinding. mapBindings fills 8 slots: slot 0 is the root, slot 1 the toolbar
 * binding, and slots 2 to 7 come from the id table. The constructor casts the slots into the
 * parent, registers the toolbar as a child and invalidates everything. executeBindings clears the
 * flags and passes the call on to the toolbar, since this layout binds no variables of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ExamScheduleBinding extends ExamScheduleBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes(0, ...) puts toolbar_layout_others inside the root at slot 0 and assigns its
    // binding to slot 1 of the 8-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout_others"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.today, 3);
    sViewsWithIds.put(R.id.load_progressbar, 4);
    sViewsWithIds.put(R.id.noExam, 5);
    sViewsWithIds.put(R.id.previousExams, 6);
    sViewsWithIds.put(R.id.nextExams, 7);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // remainder fields
  public long dirtyFlags = -1;
  public ExamScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 8 must equal the highest slot used (nextExams at 7) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ExamScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Casts follow the parent's parameter order: bindings[4]
    // (load_progressbar) comes first, bindings[7] (nextExams) is the next button and bindings[6]
    // (previousExams) is the previous button.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[5]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (app.ui.binding.ToolbarOthersBaseBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the toolbar binding to this one as its child. Without this, the toolbar would not be
    // tied to this binding as its parent.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidating also resets the child toolbar below, so a later executeBindings refreshes
        // both layouts.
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
    // A pending toolbar counts as pending work here, even when this binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read because nothing in this layout is computed from
    // them.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Update Toolbar.
    executeBindingsOn(toolbar);
  }
}
