/*
 * Builds the exam screen binding. mapBindings creates a nested binding for the included toolbar in
 * slot 1 and finds five views by id. This binding has no variables, so its dirty flags only track
 * pending work. invalidateAll, hasPendingBindings and executeBindings each also pass on to the
 * toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ExamActivityBindingImpl extends ExamActivityBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots cover the root, the toolbar include and five views found by id; the include sits
    // under the root, index 0, and takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lineView, 2);
    sViewsWithIds.put(R.id.mathWebView, 3);
    sViewsWithIds.put(R.id.doneButton, 4);
    sViewsWithIds.put(R.id.exitButton, 5);
    sViewsWithIds.put(R.id.rankingButton, 6);
  }
  public long mDirtyFlags = -1L;

  public ExamActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExamActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (View) bindings[2]
        , (WebView) bindings[3]
        , (MaterialButton) bindings[6]
        , (ToolbarOthersBaseBinding) bindings[1]
        );
    root.setTag(null);
    // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 and leaves bit 0x1 unset; executeBindings tests no single bit, so only the
        // non-zero value matters.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar as well means a full rebind also reaches the included layout.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar alone still makes this binding report pending.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after clearing this binding's own flags, because the
    // containing binding drives the contained one's execution.
    executeBindingsOn(toolbarInclude);
  }

}
