/*
 * Wraps the form layout. mapBindings fills eighteen slots: slot 1 with the included toolbar's
 * binding and slots 2 to 17 with views found by id. The constructor passes these to
 * FormBaseBinding in its parameter order. No variables are bound here, so each rebind clears the
 * flag and runs only the toolbar's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class FormBinding extends FormBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 (the root) carries the toolbar_layout include, bound into slot 1.
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(
            0, new String[] { "toolbar_layout" },
                new int[] { 1 },
                new int[] { R.layout.toolbar_layout });
        // Ids and field names differ in places. input_division fills slot 13 for divisionSpinner
        // and input_zilla fills slot 14 for zillaSpinner. add and remove (slots 4 and 6) become
        // addButton and removeButton, and register (slot 16) becomes registerButton.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.instructions, 2);
        VIEW_IDS.put(R.id.form, 3);
        VIEW_IDS.put(R.id.add, 4);
        VIEW_IDS.put(R.id.quantity, 5);
        VIEW_IDS.put(R.id.remove, 6);
        VIEW_IDS.put(R.id.price, 7);
        VIEW_IDS.put(R.id.input_name, 8);
        VIEW_IDS.put(R.id.input_payment_account, 9);
        VIEW_IDS.put(R.id.counter, 10);
        VIEW_IDS.put(R.id.input_transaction_id, 11);
        VIEW_IDS.put(R.id.input_address, 12);
        VIEW_IDS.put(R.id.input_division, 13);
        VIEW_IDS.put(R.id.input_zilla, 14);
        VIEW_IDS.put(R.id.input_upazilla, 15);
        VIEW_IDS.put(R.id.register, 16);
        VIEW_IDS.put(R.id.load_progressbar, 17);
    }

    // views
    public final ConstraintLayout rootLayout;

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows FormBaseBinding's parameters, not slot order; for example,
        // inputAddress is slot 12 but the fourth argument, ahead of the slot 8 name input. A view
        // of another type at any id throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (ScrollView) bindings[3]
            , (EditText) bindings[12]
            , (Spinner) bindings[13]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[15]
            , (Spinner) bindings[14]
            , (WebView) bindings[2]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[16]
            , (ImageView) bindings[6]
            , (ToolbarLayoutBinding) bindings[1]
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; setting it and invalidating the toolbar makes the next
                // pass refresh both.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run after the flag is cleared; this binding writes nothing to its
        // own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
