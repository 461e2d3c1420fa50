/*
 * Keeps final references to the phone entry screen's views, filled in by a subclass that maps the
 * layout and passes each view to this constructor. toolbarInclude is a nested binding, so the
 * toolbar's own views are reached through it rather than through fields here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for activity_phone_input: the phone input, the submit button, the loader and the toolbar.
 */
public abstract class PhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, LinearLayout progressBar, MaterialButton submitButton,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.toolbarInclude = toolbarInclude;
  }
}
