/*
 * Binds a login layout with two included layouts, a toolbar and a progress view, to
 * LoginFormBinding's typed fields, and sets one computed text. mapBindings fills 19 slots: the
 * root in 0, the title text in 1, the progress container in 2, the toolbar binding in 3, the
 * progress binding in 4, and slots 5 to 18 from the id table. invalidateAll marks this binding and
 * both children dirty. executeBindings then builds the prompt title from two string resources and
 * runs the children's bindings after it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class LoginBinding extends LoginFormBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The first argument to setIncludes is the parent slot. toolbar_layout goes under the root
    // (slot 0) and gets slot 3, and progress_layout_new goes under the container in slot 2 and
    // gets slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {R.layout.toolbar_layout});
    sIncludes.setIncludes(2, 
        new String[] {"progress_layout_new"},
        new int[] {4},
        new int[] {R.layout.progress_layout_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.prompt_phone, 5);
    sViewsWithIds.put(R.id.prompt_sms_password, 6);
    sViewsWithIds.put(R.id.phone_number, 7);
    sViewsWithIds.put(R.id.otp, 8);
    sViewsWithIds.put(R.id.passwordLay, 9);
    sViewsWithIds.put(R.id.password, 10);
    sViewsWithIds.put(R.id.showPassword, 11);
    sViewsWithIds.put(R.id.newPasswordLay, 12);
    sViewsWithIds.put(R.id.newPassword, 13);
    sViewsWithIds.put(R.id.newShowPassword, 14);
    sViewsWithIds.put(R.id.login, 15);
    sViewsWithIds.put(R.id.forgotPassword, 16);
    sViewsWithIds.put(R.id.support, 17);
    sViewsWithIds.put(R.id.device_id, 18);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // remainder fields
  public long dirtyFlags = -1;
  public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 19 is the highest slot used (device_id at 18) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count. Casts follow LoginFormBinding's parameter order, so
    // bindings[18] (device_id) comes first and the toolbar binding from slot 3 comes last.
    super(bindingComponent, root, 2
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[2]
        , (app.ui.binding.ProgressLayoutNewBinding) bindings[4]
        , (MaterialButton) bindings[15]
        , (EditText) bindings[13]
        , (ConstraintLayout) bindings[12]
        , (ImageView) bindings[14]
        , (EditText) bindings[8]
        , (EditText) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (EditText) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[11]
        , (TextView) bindings[17]
        , (app.ui.binding.ToolbarLayoutBinding) bindings[3]
        );
    // progressContainer and promptTitle have no entry in the id table, so mapBindings finds them
    // through their layout tags. That tag is cleared once they are mapped.
    this.progressContainer.setTag(null);
    setContainedBinding(this.progressLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.promptTitle.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This one flag covers the whole binding. Both children are also invalidated so that all
        // three refresh on the next pass.
        dirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (progressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and then reset under the lock. A change flagged while the work below
    // runs stays pending for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        TextView promptTitle1 = this.promptTitle;
        String promptTitleJavaLangStringPromptTitleAndroidStringXTo = "";
    // This only runs when the 0x4 bit set by invalidateAll is present. The title is the
    // prompt_new_password_here2 string with every literal "X" replaced by app_name. For example,
    // "Welcome to X" with the app name "Demo" gives "Welcome to Demo", and any other capital X in
    // the template is replaced too.
    if ((dirtyFlags & 0x4L) != 0) {
        promptTitleJavaLangStringPromptTitleAndroidStringXTo = this.promptTitle.getResources().getString(R.string.prompt_new_password_here2)
        .replace("X",this.promptTitle.getResources().getString(R.string.app_name));
    }
    // Same guard as above. When the bit is clear, the empty default is never written, so the view
    // keeps its earlier text.
    if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(promptTitle1, promptTitleJavaLangStringPromptTitleAndroidStringXTo);
    }
    // Update Toolbar.
    executeBindingsOn(toolbar);
    // Update Progress.
    executeBindingsOn(progressLayout);
  }
}
