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

/**
 * Holds the coupon input views, the loader binding and two mode flags.
 */
public abstract class CouponBaseBinding extends ViewDataBinding {
  /**
   * Public and not final; setEditMode and setLoaderMode are abstract, so the subclass decides
   * whether these fields follow the setters.
   */
  public boolean mEditMode;

  public boolean mLoaderMode;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button buy;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final TextInputLayout couponLayout;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final ProgressLayoutNewBinding loader;

  @NonNull
  public final TextView message;

  public CouponBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Button buy, LinearLayout container, TextInputEditText couponEditText,
      TextInputLayout couponLayout, LinearLayout inputView, ProgressLayoutNewBinding loader,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.buy = buy;
    this.couponEditText = couponEditText;
    this.couponLayout = couponLayout;
    this.inputView = inputView;
    this.loader = loader;
    this.message = message;
  }

  public abstract void setEditMode(boolean editMode);

  public abstract void setLoaderMode(boolean loaderMode);
}
