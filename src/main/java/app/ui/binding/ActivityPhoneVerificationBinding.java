/*
 * Concrete binding for the phone verification screen. A mapBindings pass over eight slots finds
 * the toolbar_layout include and six views by id, and the private constructor casts them into
 * PhoneVerificationBinding's fields. The constructor then registers the toolbar as a child, tags
 * the root and invalidates, which schedules the first rebind. Each rebind clears the local flag
 * and runs the toolbar's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lms.core.binding.PhoneVerificationBinding;
import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ActivityPhoneVerificationBinding extends PhoneVerificationBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: root 0, toolbar 1, and the six id views 2 to 7. The same count goes to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.otpInput, 2);
    sViewsWithIds.put(R.id.errorView, 3);
    sViewsWithIds.put(R.id.submitButton, 4);
    sViewsWithIds.put(R.id.loginButton, 5);
    sViewsWithIds.put(R.id.sendOtpButton, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }
  public long mDirtyFlags = -1L;

  public ActivityPhoneVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order, not slot order: 3 errorView, 5 loginButton, 2 otpInput, 7 progressBar, 6
    // sendOtpButton, 4 submitButton, 1 toolbar. Slots 5 and 6 are both MaterialButtons, so a swap
    // would still compile.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (MaterialButton) bindings[5]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[7]
        , (MaterialButton) bindings[6]
        , (LinearLayout) bindings[4]
        , (ToolbarLayoutBinding) bindings[1]
        );
    // Clears the root's plain tag. The binding tag set next is keyed, so it is not affected.
    root.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one local field uses 0x1, so 0x2 is the full-rebind bit.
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
