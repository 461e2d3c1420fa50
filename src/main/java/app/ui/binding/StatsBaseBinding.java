/*
 * Serves as an abstract base that takes three text views but passes only the component, root and
 * observable field count to ViewDataBinding, with no fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBaseBinding extends ViewDataBinding {

  public StatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score, TextView scoreMore, TextView skipped) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
