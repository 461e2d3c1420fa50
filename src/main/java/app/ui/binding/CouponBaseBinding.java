/*
 * Gives subclasses the views of an input layout: an icon, a submit button, a text input and its
 * TextInputLayout, a container, an included progress binding and a message text. Each view is
 * stored once in a final field, and subclasses must implement setters for the two public mode
 * flags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CouponBaseBinding extends ViewDataBinding {
  public boolean editMode;

  public boolean loaderMode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText couponInput;

  @NonNull
  public final TextInputLayout couponLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressLayoutNewBinding progressLayout;

  @NonNull
  public final TextView messageText;

  public CouponBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Button buy, LinearLayout container, TextInputEditText couponEditText,
      TextInputLayout couponLayout, LinearLayout inputView, ProgressLayoutNewBinding loader,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter-to-field mapping: arrow becomes icon, buy becomes submitButton, couponEditText
    // becomes couponInput, inputView becomes container, loader becomes progressLayout, and message
    // becomes messageText.
    this.icon = arrow;
    this.submitButton = buy;
    this.couponInput = couponEditText;
    this.couponLayout = couponLayout;
    this.container = inputView;
    this.progressLayout = loader;
    this.messageText = message;
  }

  public abstract void setEditMode(boolean editMode);

  public abstract void setLoaderMode(boolean loaderMode);
}
