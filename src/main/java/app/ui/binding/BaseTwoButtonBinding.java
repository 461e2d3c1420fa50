/*
 * Abstract data-binding base that receives two MaterialButtons but stores neither. Only the
 * binding component, root and field count reach ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseTwoButtonBinding extends ViewDataBinding {

    public BaseTwoButtonBinding(Object bindingComponent, View root, int localFieldCount,
                          MaterialButton firstButton, MaterialButton secondButton) {
        super(bindingComponent, root, localFieldCount);
    }
}
