/*
 * Gives subclasses a RecyclerView and an included toolbar binding. Both are assigned once in the
 * constructor, after ViewDataBinding receives the component, root and observable field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomePagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courses;

  @NonNull
  public final ToolbarOthersBaseBinding toolbar;

  public HomePagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courses, ToolbarOthersBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courses = courses;
    this.toolbar = toolbar;
  }
}
