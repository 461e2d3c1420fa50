/*
 * Gives code direct fields for the login message, login button, loading view and course list, all
 * found by id when the binding is built. It extends ViewDataBinding itself rather than an abstract
 * base, so it assigns the views in its own constructor. There are no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag.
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

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

/**
 * Binding for fragment_exam, the user's courses: the list, its loader, and the login prompt.
 */
public class FragmentExamBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the indices read in the private constructor; a mismatch would
    // cast the wrong view or throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loginMessage, 1);
    sViewsWithIds.put(R.id.loginButton, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.courseList, 4);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView loginMessage;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView courseList;

  public FragmentExamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are assigned after super because the base constructor takes none, and each final
    // field is set exactly once here.
    super(bindingComponent, root, 0);
    this.loginMessage = (TextView) bindings[1];
    this.loginButton = (MaterialButton) bindings[2];
    this.loadingView = (LinearLayout) bindings[3];
    this.courseList = (RecyclerView) bindings[4];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
