/*
 * Base for an exam result screen binding: it takes the result views in a fixed positional order,
 * stores the included toolbar's binding as its one field, and hands the component, root and
 * observable-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExamResultBaseBinding extends ViewDataBinding {

    // views
    public final ToolbarOthersBaseBinding toolbar;

    public ExamResultBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView answerTitleTv
        , android.widget.TextView aveCorrectTv
        , androidx.recyclerview.widget.RecyclerView examDetailsRv
        , android.widget.TextView highCorrectTv
        , android.widget.LinearLayout loadProgressbar
        , ToolbarOthersBaseBinding toolbar
        , android.widget.TextView totalAttemptedTv
        , android.widget.TextView totalCorrectTv
        , android.widget.TextView totalMarksTv
        , android.widget.TextView totalQuestionTv
        , android.widget.TextView totalWrongTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
