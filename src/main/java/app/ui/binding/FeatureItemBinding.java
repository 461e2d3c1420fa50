/*
 * Holds a notice row's three text views as final fields, set once from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for admission_info_item: a notice row with its title, body preview and date.
 */
public abstract class FeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyPreview;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow field order, not slot order, so FeatureItemBindingImpl passes slots 2, 3 and
   * 1.
   */
  public FeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyPreview, TextView dateView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPreview = bodyPreview;
    this.dateView = dateView;
    this.titleView = titleView;
  }
}
