/*
 * Holds a toolbar's back icon and title text as final public fields. ExamResultBaseBinding,
 * NotificationsBaseBinding and PackageDetailBinding hold it as their nested toolbar binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOthersBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView backIcon;
    public final android.widget.TextView titleText;

    public ToolbarOthersBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
    }

}
