/*
 * Abstract data-binding base that exposes six views of the free-course form as public final
 * fields, each set once. The constructor first passes the binding component, root and local field
 * count to ViewDataBinding. A subclass supplies the views it has already mapped.
 */
package app.lms.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarLayoutBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base for activity_free_course: the reason form with its counter and submit button, the loader and
 * the toolbar.
 */
public abstract class FreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * formLayout and progressBar are both LinearLayouts and sit next to each other here, so swapped
   * arguments compile but bind the wrong views.
   */
  public FreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterText, LinearLayout formLayout, LinearLayout progressBar, EditText
      reasonInput, MaterialButton submitButton, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
    this.formLayout = formLayout;
    this.progressBar = progressBar;
    this.reasonInput = reasonInput;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
