/*
 * Holds a layout's explanation text, second text and action button for a subclass that locates
 * them; the constructor calls ViewDataBinding and then stores all three in public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextButtonBaseBinding extends ViewDataBinding{
  // views
  @NonNull
  public final MaterialButton action;
  @NonNull
  public final TextView explanation;
  @NonNull
  public final TextView text1;
  /**
   * The parameter order (explanation, text1, action) differs from the field order, so a subclass
   * must follow the parameters, not the field list.
   */
  public TextButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView explanation, TextView text1, MaterialButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.explanation = explanation;
    this.text1 = text1;
  }
}
