/*
 * Abstract binding base for a questionnaire screen. The constructor stores a header layout, the
 * question list, a submit button and the nested toolbar binding in public final fields, and passes
 * the component, root and local-field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class QuestionnaireBaseBinding extends ViewDataBinding {
    
    public final LinearLayout headerLayout;
    
    public final RecyclerView questionnaireList;
    
    public final MaterialButton submitButton;
    
    /**
     * QuestionnaireListBinding invalidates and executes this child alongside its own state.
     */
    public final ToolbarOthersBaseBinding toolbarLayout;
    

    public QuestionnaireBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        , LinearLayout _headerLayout
        , RecyclerView _questionnaireList
        , MaterialButton _submitButton
        , ToolbarOthersBaseBinding _toolbarLayout
) {
        super(_bindingComponent, _root, _localFieldCount
            );
                this.headerLayout = _headerLayout;
                this.questionnaireList = _questionnaireList;
                this.submitButton = _submitButton;
                this.toolbarLayout = _toolbarLayout;
            }
}
