/*
 * Abstract binding base for a single-button layout; it forwards the binding component, root and
 * local-field count to ViewDataBinding and keeps no view references.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubjectsButtonBaseBinding extends ViewDataBinding {
    public SubjectsButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        , MaterialButton _allSubjects
) {
        super(_bindingComponent, _root, _localFieldCount
            );
            }
}
