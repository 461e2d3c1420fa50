/*
 * Holds a form's views as final public fields, set once from views a subclass supplies. These are
 * add and remove icons, quantity, price and counter texts, and name, address, upazilla,
 * payment-account and transaction-id inputs. The rest are division and zilla spinners, an
 * instructions WebView, a progress container, a register button and a nested toolbar binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView addButton;
    public final android.widget.TextView counter;
    public final android.widget.EditText inputAddress;
    public final android.widget.Spinner divisionSpinner;
    public final android.widget.EditText inputName;
    public final android.widget.EditText inputPaymentAccount;
    public final android.widget.EditText inputTransactionId;
    public final android.widget.EditText inputUpazilla;
    public final android.widget.Spinner zillaSpinner;
    public final android.webkit.WebView instructions;
    public final android.widget.LinearLayout loadProgressBar;
    public final android.widget.TextView price;
    public final android.widget.TextView quantity;
    public final com.google.android.material.button.MaterialButton registerButton;
    public final android.widget.ImageView removeButton;
    /**
     * Nested binding for the included toolbar, which FormBinding registers as a contained binding
     * so it rebinds with this one.
     */
    public final ToolbarLayoutBinding toolbar;

    /**
     * Parameters are matched by position. With six EditText and two Spinner parameters close
     * together, swapping two of them still compiles but wires a field to the wrong widget, so
     * subclass calls must follow this order exactly.
     */
    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView addButton
        , android.widget.TextView counter
        , android.widget.ScrollView form
        , android.widget.EditText inputAddress
        , android.widget.Spinner divisionSpinner
        , android.widget.EditText inputName
        , android.widget.EditText inputPaymentAccount
        , android.widget.EditText inputTransactionId
        , android.widget.EditText inputUpazilla
        , android.widget.Spinner zillaSpinner
        , android.webkit.WebView instructions
        , android.widget.LinearLayout loadProgressBar
        , android.widget.TextView price
        , android.widget.TextView quantity
        , com.google.android.material.button.MaterialButton registerButton
        , android.widget.ImageView removeButton
        , ToolbarLayoutBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.counter = counter;
        this.inputAddress = inputAddress;
        this.divisionSpinner = divisionSpinner;
        this.inputName = inputName;
        this.inputPaymentAccount = inputPaymentAccount;
        this.inputTransactionId = inputTransactionId;
        this.inputUpazilla = inputUpazilla;
        this.zillaSpinner = zillaSpinner;
        this.instructions = instructions;
        this.loadProgressBar = loadProgressBar;
        this.price = price;
        this.quantity = quantity;
        this.registerButton = registerButton;
        this.removeButton = removeButton;
        this.toolbar = toolbar;
    }

}
