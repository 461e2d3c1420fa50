/*
 * Abstract view-binding base for a course card layout. A subclass maps the inflated views and
 * passes them to the constructor, which stores five of them in public final fields that callers
 * read directly. The binding component, root view and local-field count go unchanged to
 * ViewDataBinding, which owns the rebind scheduling that the subclass drives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CourseCardBaseBinding extends ViewDataBinding {
    

    public final MaterialButton classButton;
    
    
    public final MaterialTextView classNameView;
    
    public final MaterialTextView courseNameView;
    
    public final MaterialButton rankingButton;
    
    public final TextView timeView;
    

    public CourseCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        , MaterialButton _classButton
        , MaterialTextView _classXHeader
        , MaterialTextView _classNameView
        , MaterialTextView _courseHeader
        , MaterialTextView _courseNameView
        , MaterialButton _rankingButton
        , TextView _timeView
) {
        super(_bindingComponent, _root, _localFieldCount
            );
                this.classButton = _classButton;
                this.classNameView = _classNameView;
                this.courseNameView = _courseNameView;
                this.rankingButton = _rankingButton;
                this.timeView = _timeView;
            }
}
