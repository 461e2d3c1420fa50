/*
 * Concrete binding for activity_previous_exams, built on ExamListBinding. mapBindings fills five
 * slots using sIncludes and sViewsWithIds. The private constructor casts slots 4, 3, 2 and 1 into
 * the base fields, then registers the toolbar, tags the root and invalidates. The binding has no
 * variables, so its flag only signals that a rebind is due, and each rebind also runs the
 * toolbar's work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lms.core.binding.ExamListBinding;
import com.telvetor.biddabari2021.R;

public class ActivityPreviousExamsBinding extends ExamListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    // The ids map to slots 2 to 4, because slot 1 is taken by the toolbar include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subjectSpinner, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.examList, 4);
  }
  public long mDirtyFlags = -1L;

  public ActivityPreviousExamsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPreviousExamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow ExamListBinding's order: list, loader, spinner, toolbar.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (LinearLayout) bindings[3]
        , (Spinner) bindings[2]
        , (ToolbarOthersBaseBinding) bindings[1]
        );
    root.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Runs last because it relies on the toolbar field, and it schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }

}
