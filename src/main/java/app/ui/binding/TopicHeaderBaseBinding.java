/*
 * Abstract binding base for a topic header layout; the constructor takes a button and two text
 * views but passes only the component, root and local-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TopicHeaderBaseBinding extends ViewDataBinding {
    public TopicHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        , MaterialButton _allSubjects
        , TextView _title
        , TextView _topics
) {
        super(_bindingComponent, _root, _localFieldCount
            );
            }
}
