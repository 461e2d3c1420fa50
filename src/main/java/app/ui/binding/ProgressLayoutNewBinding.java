/*
 * Holds the two ring ImageViews of the progress layout, for its subclass and for parents that
 * include it, such as the notices and video screens.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for progress_layout_new: the two rings its parents spin while loading.
 */
public abstract class ProgressLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView outerRing;

  @NonNull
  public final ImageView innerRing;

  public ProgressLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView outerRing, ImageView innerRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outerRing = outerRing;
    this.innerRing = innerRing;
  }
}
