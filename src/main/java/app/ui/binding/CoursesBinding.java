/*
 * Binds a course list screen whose root LinearLayout includes a toolbar layout and holds a subject
 * spinner, an empty-state text, a progress container and a course list. Construction maps the tree
 * into six slots, passes them to the course list base and invalidates everything. Rebinding sets
 * no values of its own: it clears the flags and flushes the toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

public class CoursesBinding extends CourseListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 the included toolbar binding, and 2 to 5 the views looked up by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar layout is included under the root (slot 0), and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subjectSpinner, 2);
    sViewsWithIds.put(R.id.noClass, 3);
    sViewsWithIds.put(R.id.load_progressbar, 4);
    sViewsWithIds.put(R.id.courses, 5);
  }
  /**
   * Every bit is set until invalidateAll narrows the flags to 0x2.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public CoursesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CoursesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the course list, 4 the progress container, 3 the empty-state text, 2 the spinner
    // and 1 the toolbar. The 1 before them reserves one observed-field slot.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (Spinner) bindings[2]
        , (ToolbarOthersBaseBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the toolbar binding as a child, so invalidation and execution reach it.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A toolbar with pending work also makes this binding report pending bindings.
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
    // Runs any pending toolbar bindings right away as part of this pass.
    executeBindingsOn(toolbarBinding);
  }

}
