/*
 * Holds a two-view layout for a subclass that locates the views: it passes the ImageView and
 * TextView, which the constructor stores in the public icon and txt fields after calling
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding{
  // views
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView txt;
  public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txt = txt;
  }
}
