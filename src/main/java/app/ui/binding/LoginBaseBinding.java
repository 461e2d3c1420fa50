/*
 * Holds the intro screen's container and continue button as final fields, each given once by a
 * subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for activity_intro: the container of the intro block and the continue button.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * The button arrives as the parameter login and is stored as continueButton, so callers pass it
   * second, after the container.
   */
  public LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialButton login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.continueButton = login;
  }
}
