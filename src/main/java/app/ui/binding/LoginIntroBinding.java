/*
 * Binds a login intro screen whose ConstraintLayout root holds a container LinearLayout and a
 * login button, with an intro block layout included inside the container. Construction maps four
 * slots, passes the container and button to the login base binding, keeps the intro block binding
 * as a child and invalidates everything. Rebinding only clears the flag and flushes the intro
 * block binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class LoginIntroBinding extends LoginBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the container, 2 the intro block binding and 3 the login
    // button.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The intro block is included inside slot 1 (the container), not the root, and its binding is
    // stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"intro_block"},
            new int[] {2},
            new int[] {R.layout.intro_block});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final BaseEmptyBinding introBlock;

  public LoginIntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes sIncludes and the id map so the included block and the button are both found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LoginIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Slot 1 is the container and slot 3 the login button.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (MaterialButton) bindings[3]
        );
    // Clears the container's mapping tag, since the container is tagged as the parent of an
    // include.
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.introBlock = (BaseEmptyBinding) bindings[2];
    setContainedBinding(this.introBlock);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this binding's full-rebind flag. Other bindings in this package use 0x2 where
        // they reserve an observed field.
        mDirtyFlags = 0x1L;
    }
    introBlock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the intro block also counts as pending here.
    if (introBlock.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(introBlock);
  }

}
