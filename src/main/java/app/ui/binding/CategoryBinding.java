package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CategoryBinding extends ViewDataBinding {
    /**
     * One button is accepted here. Only root and the local field count reach ViewDataBinding.
     */
    public CategoryBinding(Object obj, View view, int i,
                              MaterialButton materialButton) {
        super(obj, view, i);
    }
}
