/*
 * Keeps the nested binding of the included toolbar, so callers reach the toolbar's views through
 * toolbarBinding; the subclass constructor supplies it already built.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen that holds only the included toolbar_layout.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }
}
