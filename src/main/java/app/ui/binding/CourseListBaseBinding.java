/*
 * Abstract base that stores a course list screen's recycler list, container layout and included
 * toolbar binding for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CourseListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarOthersBaseBinding toolbarBinding;

  /**
   * Only list, container and toolbarBinding become fields, and the spinner and text view arguments
   * are not kept.
   */
  public CourseListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout container, TextView noClass, Spinner subjectSpinner,
      ToolbarOthersBaseBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
    this.toolbarBinding = toolbarBinding;
  }
}
