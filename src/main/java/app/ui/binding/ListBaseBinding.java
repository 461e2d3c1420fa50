/*
 * Abstract binding base for a titled list screen. The constructor stores a RecyclerView, a header
 * row, a title view and the nested toolbar binding, and renames the list, titleLayout and title
 * parameters to listView, headerLayout and titleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    
    public final RecyclerView listView;
    
    public final LinearLayout headerLayout;
    
    public final TextView titleView;
    
    /**
     * A nested binding for an included toolbar, not a plain view.
     */
    public final ToolbarOthersBaseBinding toolbarLayout;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        , RecyclerView _list
        , LinearLayout _titleLayout
        , TextView _title
        , ToolbarOthersBaseBinding _toolbarLayout
) {
        super(_bindingComponent, _root, _localFieldCount
            );
                this.listView = _list;
                this.headerLayout = _titleLayout;
                this.titleView = _title;
                this.toolbarLayout = _toolbarLayout;
            }
}
