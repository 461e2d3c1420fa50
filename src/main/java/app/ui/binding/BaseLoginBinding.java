/*
 * Abstract data-binding base whose constructor accepts a progress layout, a login button, two text
 * views and a RecyclerView. It stores none of them and passes only the binding component, root and
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BaseLoginBinding extends ViewDataBinding {

    public BaseLoginBinding(Object bindingComponent, View root, int localFieldCount,
                          LinearLayout loadProgressBar, MaterialButton loginButton, TextView loginRequiredText, TextView messageText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
