/*
 * Concrete binding for the lecture sheet screen, built over SubjectSpinnerBaseBinding. The public
 * constructor has mapBindings fill four slots from the include and id tables. The private one
 * casts them, keeps the root LinearLayout, registers the toolbar, tags the root and invalidates. A
 * rebind resets the local flag and runs the toolbar's pending bindings, as no variables are bound
 * here.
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

import com.telvetor.biddabari2021.R;

public class ActivityLectureSheetBinding extends SubjectSpinnerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, which holds the included toolbar at 1, then the spinner at 2 and
    // the lecture list at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    // Only the spinner and the lecture list are found by id; the toolbar comes through the include
    // entry instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subjectSpinner, 2);
    sViewsWithIds.put(R.id.lectureList, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * mapBindings returns an array of this size, so the count must reach slot 3, which the private
   * constructor reads.
   */
  public ActivityLectureSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLectureSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows SubjectSpinnerBaseBinding's parameter order, list then spinner then toolbar, so slot
    // 3 goes first.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (Spinner) bindings[2]
        , (ToolbarOthersBaseBinding) bindings[1]
        );
    // Slot 0 holds the root view, exposed here with its LinearLayout type.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child so its rebinds go through this binding.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Called last, once the toolbar field is set and registered, because invalidateAll calls into
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one local field owns 0x1, so 0x2 marks everything invalid.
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
    // Pending work in the toolbar counts as pending here too.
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
    // Runs the toolbar's pending bindings now, inside this pass.
    executeBindingsOn(toolbarBinding);
  }

}
