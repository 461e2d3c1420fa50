/*
 * Abstract binding base for a tabbed home screen. The constructor stores the pager, the tab strip
 * and the nested toolbar binding in public final fields, and forwards the component, root and
 * local-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.lms4pro.ui.HomePager;

public abstract class HomeTabsBaseBinding extends ViewDataBinding {
    
    
    
    public final HomePager pager;
    
    public final TabLayout tabs;
    
    
    public HomeTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    
            , ImageView _line
            , HomePager _pager
            , TabLayout _tabs
            , ImageBaseBinding _toolbarLayout
) {
        super(_bindingComponent, _root, _localFieldCount
    );
                    this.pager = _pager;
                    this.tabs = _tabs;
                    this.toolbarLayout = _toolbarLayout;
                }

    
    /**
     * Declared after the constructor but assigned in it, which Java allows for a final field.
     */
    public final ImageBaseBinding toolbarLayout;
    
    
    
    
    
    
}
