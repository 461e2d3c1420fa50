/*
 * Abstract data-binding base whose constructor takes the views of a question screen: the option
 * list, question area, navigation, timer, points and done buttons. It keeps only the included
 * toolbar binding and drops every other view it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSubsListBinding extends ViewDataBinding {
    public final ToolbarOthersBaseBinding toolbar;

    public BaseSubsListBinding(Object bindingComponent, View root, int localFieldCount,
                          Button doneExamButton, ImageView ivQuestion, Button laterQuestion, ConstraintLayout llBtnHolderExamActivity,
                          ProgressBar loading, RecyclerView optionViewRg, Button points, Button progressAnswerButton,
                          ScrollView question, LinearLayout questionButtons, TextView questionNumberTv, TextView questionTitleTv,
                          Button skipQuestion, Button timerExamButton, ToolbarOthersBaseBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        // The toolbar is the only reference kept. Subclasses that link, invalidate and execute an
        // included toolbar read it through this field.
        this.toolbar = toolbar;
    }
}
