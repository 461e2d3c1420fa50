/*
 * Abstract binding for a payment form. It holds a web view of instructions, a payment method
 * spinner, account and transaction id inputs, a counter text, register and digitalPayment buttons,
 * an ImageView, a progress layout and the included toolbar's binding. Each of these is a public
 * final field set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentFormBinding extends ViewDataBinding {
  public final TextView counter;

  public final MaterialButton digitalPayment;

  public final EditText inputPaymentAccount;

  public final Spinner inputPaymentMethod;

  public final EditText inputTransactionId;

  public final WebView instructions;

  public final LinearLayout loadProgressbar;

  public final MaterialButton register;

  public final ImageView ssl;

  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Arguments are positional: the LinearLayout named form sits third, between the digitalPayment
   * button and the account EditText, and a caller must keep that slot.
   */
  public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, MaterialButton digitalPayment, LinearLayout form, EditText inputPaymentAccount,
      Spinner inputPaymentMethod, EditText inputTransactionId, WebView instructions,
      LinearLayout loadProgressbar, MaterialButton register, ImageView ssl,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.digitalPayment = digitalPayment;
    this.inputPaymentAccount = inputPaymentAccount;
    this.inputPaymentMethod = inputPaymentMethod;
    this.inputTransactionId = inputTransactionId;
    this.instructions = instructions;
    this.loadProgressbar = loadProgressbar;
    this.register = register;
    this.ssl = ssl;
    this.toolbarLayout = toolbarLayout;
  }
}
