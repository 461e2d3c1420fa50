/*
 * Abstract binding for a screen with one EditText, an action button and an included
 * ToolbarLayoutBinding. The constructor takes the input field before the button, the reverse of
 * the field order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class InputFieldBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final EditText inputField;

  public final ToolbarLayoutBinding toolbarLayout;

  public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, MaterialButton actionButton, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.toolbarLayout = toolbarLayout;
  }
}
