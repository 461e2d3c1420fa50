/*
 * Offers the login screen's views to other code as final, non-null fields, each assigned exactly
 * once from the constructor and never changed afterwards. ViewDataBinding receives only the
 * component, the root and the local field count, so everything else this class exposes lives in
 * these fields. The two nested bindings are stored with their binding types, so code reaches the
 * toolbar's views and the progress views through those bindings rather than through this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views for the login layout, including two included bindings: a toolbar and a progress layout.
 */
public abstract class LoginFormBinding extends ViewDataBinding{
  @NonNull
  public final TextView deviceIdText;
  @NonNull
  public final TextView forgotPasswordText;
  /**
   * In LoginBinding this container is the parent view of progressLayout.
   */
  @NonNull
  public final LinearLayout progressContainer;
  /**
   * Typed as a binding rather than a view, so the progress views are read through its own fields.
   */
  @NonNull
  public final app.ui.binding.ProgressLayoutNewBinding progressLayout;
  @NonNull
  public final MaterialButton loginButton;
  @NonNull
  public final EditText newPasswordInput;
  @NonNull
  public final ConstraintLayout newPasswordLayout;
  @NonNull
  public final ImageView newShowPasswordButton;
  @NonNull
  public final EditText otpInput;
  @NonNull
  public final EditText passwordInput;
  @NonNull
  public final ConstraintLayout passwordLayout;
  @NonNull
  public final EditText phoneNumberInput;
  @NonNull
  public final TextView promptTitle;
  @NonNull
  public final TextView promptPhone;
  @NonNull
  public final TextView promptSmsPassword;
  @NonNull
  public final ImageView showPasswordButton;
  @NonNull
  public final TextView supportText;
  /**
   * Typed as a binding, so the toolbar's views are reached through it and not through this class.
   */
  @NonNull
  public final app.ui.binding.ToolbarLayoutBinding toolbar;
  /**
   * Many parameters share a type (six TextViews, four EditTexts, two ImageViews, two
   * ConstraintLayouts). A swapped argument in LoginBinding's call compiles and binds the wrong
   * view, so the order must stay in step with that call.
   */
  public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceIdText, TextView forgotPasswordText, LinearLayout progressContainer, app.ui.binding.ProgressLayoutNewBinding progressLayout, MaterialButton loginButton, EditText newPasswordInput, ConstraintLayout newPasswordLayout, ImageView newShowPasswordButton, EditText otpInput, EditText passwordInput, ConstraintLayout passwordLayout, EditText phoneNumberInput, TextView promptTitle, TextView promptPhone, TextView promptSmsPassword, ImageView showPasswordButton, TextView supportText, app.ui.binding.ToolbarLayoutBinding toolbar) {
    // Every remaining parameter is stored below in the same order it arrives, one field per
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIdText = deviceIdText;
    this.forgotPasswordText = forgotPasswordText;
    this.progressContainer = progressContainer;
    this.progressLayout = progressLayout;
    this.loginButton = loginButton;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.newShowPasswordButton = newShowPasswordButton;
    this.otpInput = otpInput;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.phoneNumberInput = phoneNumberInput;
    this.promptTitle = promptTitle;
    this.promptPhone = promptPhone;
    this.promptSmsPassword = promptSmsPassword;
    this.showPasswordButton = showPasswordButton;
    this.supportText = supportText;
    this.toolbar = toolbar;
  }
}
