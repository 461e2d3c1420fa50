/*
 * Exposes one ImageView to subclasses, set from the first image argument once ViewDataBinding has
 * the component, root and observable field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
