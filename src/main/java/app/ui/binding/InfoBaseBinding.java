/*
 * Holds a description text, a header icon and title, and two included bindings for subclasses: a
 * ButtonCardBaseBinding for the header and a toolbar binding. All five are final and are set once
 * in the constructor, after ViewDataBinding has been initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ButtonCardBaseBinding headerBinding;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ToolbarOthersBaseBinding toolbar;

  public InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView headerIcon, ButtonCardBaseBinding headerLayout,
      TextView headerTitle, ToolbarOthersBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.headerIcon = headerIcon;
    // The headerLayout argument is stored under the name headerBinding.
    this.headerBinding = headerLayout;
    this.headerTitle = headerTitle;
    this.toolbar = toolbar;
  }
}
