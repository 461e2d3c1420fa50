/*
 * Concrete binding that resolves the payment form's views in one pass over the layout and keeps
 * the included toolbar binding in step with its own state. The public constructor has mapBindings
 * fill twelve slots. The private one casts them into the base class's parameter order and
 * registers the toolbar as a contained binding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's dirty flags before passing through to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class PaymentFormBindingImpl extends PaymentFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include takes slot 1 under the root in slot 0, so the id'd views fill slots
        // 2 to 11, twelve slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.telvetor.biddabari2021.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.digitalPayment, 2);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.ssl, 3);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.instructions, 4);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.form, 5);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.input_payment_method, 6);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.input_payment_account, 7);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.counter, 8);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.input_transaction_id, 9);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.register, 10);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.load_progressbar, 11);
    }
    // views
    public final LinearLayout rootLayout;

    public PaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are remapped to parameter order: counter is slot 8 but the first view argument,
        // and the toolbar binding from slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (app.ui.binding.ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This links the toolbar binding to this one as its container; the null check skips that
        // step when mapBindings found no include.
        ViewDataBinding callbackbindingProviderToolbarLayout = this.toolbarLayout;
        if (callbackbindingProviderToolbarLayout != null) {
            setContainedBinding(callbackbindingProviderToolbarLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes its views rebind together with this binding's.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still reports true, so a caller waiting for pending
        // bindings to clear waits for both.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
