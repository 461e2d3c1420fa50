/*
 * Holds a notifications screen's views as final public fields, assigned once from views a subclass
 * supplies in this parameter order. These are a container, an action button, title and description
 * texts, a RecyclerView, and a nested toolbar binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationsBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout container;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ToolbarOthersBaseBinding toolbar;

    /**
     * titleText and descriptionText are both TextView, so swapping those two arguments compiles
     * but wires each field to the other view.
     */
    public NotificationsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ToolbarOthersBaseBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
