/*
 * Base for a card binding that takes header, name and time TextViews and passes the component,
 * root and observable-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimeCardBaseBinding extends ViewDataBinding {

    public TimeCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView header
        , android.widget.TextView name
        , android.widget.TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
