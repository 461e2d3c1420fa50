/*
 * Abstract base that stores a course screen's root layout, its add and delete buttons, title text,
 * course list and included toolbar binding for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CourseBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final ToolbarOthersBaseBinding toolbarBinding;

  /**
   * Parameter names differ from the fields: add, title, delete and rv are stored as addButton,
   * titleView, deleteButton and courseList.
   */
  public CourseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MaterialButton add, TextView title, MaterialButton delete,
      TextView departmentTv, RecyclerView rv, ToolbarOthersBaseBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.addButton = add;
    this.titleView = title;
    this.deleteButton = delete;
    this.courseList = rv;
    // The toolbar is a nested binding object, not a view, so it is rebound through its own binding
    // methods.
    this.toolbarBinding = toolbarBinding;
  }
}
