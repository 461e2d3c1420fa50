/*
 * Abstract data-binding base for a layout with one button; the constructor takes that button but
 * keeps no reference to it and passes only the component, root and field count on.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CategoryBinding extends ViewDataBinding {
    public CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialButton materialButton) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
