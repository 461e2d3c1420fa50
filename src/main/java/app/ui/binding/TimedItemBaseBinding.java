/*
 * Abstract binding base for a timed list item. The constructor stores an icon image, a time text
 * and a title text in public final fields, renaming icon, time and title to iconView, timeView and
 * titleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimedItemBaseBinding extends ViewDataBinding {
    
    public final ImageView iconView;
    
    public final TextView timeView;
    
    public final TextView titleView;

    public TimedItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        , ImageView _icon
        , TextView _time
        , TextView _title
) {
        super(_bindingComponent, _root, _localFieldCount
            );
                this.iconView = _icon;
                this.timeView = _time;
                this.titleView = _title;
            }
}
