/*
 * Holds a RecyclerView, a LinearLayout and an included toolbar binding for subclasses, each taken
 * from the constructor arguments. The binding component, root and observable field count go to
 * ViewDataBinding first, as Java requires, and the fields are assigned only after that.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoursesBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courses;

  @NonNull
  public final LinearLayout loadProgressbar;

  @NonNull
  public final ToolbarOthersBaseBinding toolbar;

  public CoursesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courses, LinearLayout loadProgressbar, TextView noClass, Spinner subjectSpinner,
      ToolbarOthersBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courses = courses;
    this.loadProgressbar = loadProgressbar;
    this.toolbar = toolbar;
  }
}
