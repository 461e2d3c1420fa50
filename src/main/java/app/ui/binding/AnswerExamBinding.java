/*
 * Binds a screen whose root LinearLayout includes a toolbar layout and holds a title text, a list
 * and a progress container, and hands those views to the exam-details base binding. Construction
 * maps the inflated tree into a five-slot array, passes the slots up and then invalidates
 * everything. Rebinding sets no view values here: it only clears the dirty flags and flushes the
 * included toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

public class AnswerExamBinding extends ExamDetailsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the included toolbar binding, and 2 to 4 the views looked up by
    // id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar layout sits inside the root (slot 0), and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.load_progressbar, 2);
    sViewsWithIds.put(R.id.answerTitleTv, 3);
    sViewsWithIds.put(R.id.exam_details_rv, 4);
  }
  /**
   * Starts with every bit set, so the binding counts as dirty until invalidateAll narrows the
   * flags.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public AnswerExamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AnswerExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 3 is the title text, 4 the list, 2 the
    // progress container and 1 the toolbar binding.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (LinearLayout) bindings[2]
        , (ToolbarOthersBaseBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar binding as a child, so it is rebound along with this one.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets, and any nonzero value means a rebind is pending.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }

}
