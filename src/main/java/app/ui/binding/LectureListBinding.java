/*
 * Abstract data binding for the lecture list screen that keeps five views, including the included
 * toolbar's binding, as public fields. Each constructor parameter is assigned in order to the
 * field of matching type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LectureListBinding extends ViewDataBinding {
    public final TextView noClassText;
    public final LinearLayout pdfLoadProgress;
    public final Spinner subjectSpinner;
    public final ToolbarOthersBaseBinding toolbarLayout;
    public final RecyclerView videoList;

    /**
     * LectureListBindingImpl passes views in this exact parameter order, so any reordering must be
     * made in both places.
     */
    public LectureListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView,
                                 LinearLayout linearLayout, Spinner spinner, 
                                 ToolbarOthersBaseBinding toolbarOthersBaseBinding, 
                                 RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noClassText = textView;
        this.pdfLoadProgress = linearLayout;
        this.subjectSpinner = spinner;
        this.toolbarLayout = toolbarOthersBaseBinding;
        this.videoList = recyclerView;
    }
}
