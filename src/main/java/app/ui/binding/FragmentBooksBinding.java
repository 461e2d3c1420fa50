/*
 * Gives a subclass only a constructor shape. A subclass that needs the root layout, the button,
 * the title or the list must keep its own references, because this base exposes no view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Accepts four views but stores none; only the root and the local field count reach the base
 * class.
 */
public abstract class FragmentBooksBinding extends ViewDataBinding {

    public FragmentBooksBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
