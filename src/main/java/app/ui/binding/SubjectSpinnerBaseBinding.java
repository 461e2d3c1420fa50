/*
 * Abstract base that stores a screen's recycler list, subject spinner and included toolbar binding
 * for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubjectSpinnerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ToolbarOthersBaseBinding toolbarBinding;

  /**
   * The toolbar argument is a nested binding, which subclasses register as contained so that it is
   * rebound with them.
   */
  public SubjectSpinnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, Spinner spinner, ToolbarOthersBaseBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.spinner = spinner;
    this.toolbarBinding = toolbarBinding;
  }
}
