/*
 * Abstract data-binding base that stores seven views of the phone verification screen as public
 * final fields, which screen code uses directly. A subclass finds the views and then calls this
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding before assigning each field. Nothing here reads or changes a view.
 */
package app.lms.core.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarLayoutBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base for activity_phone_verification: the OTP input, its error text, the login and resend buttons
 * with their container, the loader and the toolbar.
 */
public abstract class PhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final MaterialButton sendOtpButton;

  @NonNull
  public final LinearLayout submitButton;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Two MaterialButtons and two LinearLayouts share types in this list. A subclass that swaps
   * loginButton with sendOtpButton, or progressBar with submitButton, still compiles but stores
   * the wrong views.
   */
  public PhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorView, MaterialButton loginButton, EditText otpInput, LinearLayout progressBar,
      MaterialButton sendOtpButton, LinearLayout submitButton, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loginButton = loginButton;
    this.otpInput = otpInput;
    this.progressBar = progressBar;
    this.sendOtpButton = sendOtpButton;
    this.submitButton = submitButton;
    this.toolbarLayout = toolbarLayout;
  }
}
