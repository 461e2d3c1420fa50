/*
 * A subclass constructor reaches ViewDataBinding through this class; callers get the row's root
 * from getRoot and look views up there.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for spinner_rv_item; its users find targetText by id, so no view is kept.
 */
public abstract class TargetBaseBinding extends ViewDataBinding {

  public TargetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCV, TextView targetText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
