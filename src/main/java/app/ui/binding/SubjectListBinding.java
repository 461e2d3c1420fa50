/*
 * Abstract data binding for the subject list screen that stores all five views it receives as
 * public fields, including the root LinearLayout and the included toolbar's binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SubjectListBinding extends ViewDataBinding {
    public final MaterialButton categoryButton;
    public final TextView titleText;
    public final RecyclerView subjectList;
    public final LinearLayout rootLayout;
    public final ToolbarOthersBaseBinding toolbarLayout;

    /**
     * Unlike the other base binding classes here, this one keeps the root layout itself, and the
     * root comes first in the parameter list; any implementation must pass the views in this
     * order.
     */
    public SubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, 
                                 LinearLayout linearLayout, MaterialButton materialButton, 
                                 TextView textView, RecyclerView recyclerView, 
                                 ToolbarOthersBaseBinding toolbarOthersBaseBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linearLayout;
        this.categoryButton = materialButton;
        this.titleText = textView;
        this.subjectList = recyclerView;
        this.toolbarLayout = toolbarOthersBaseBinding;
    }
}
