/*
 * Abstract binding for a prompt with a title, a topics text and a giveExam button, held as public
 * final fields; the constructor takes the button first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ExamPromptBinding extends ViewDataBinding {
  public final MaterialButton giveExam;

  public final TextView title;

  public final TextView topics;

  public ExamPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton giveExam, TextView title, TextView topics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveExam = giveExam;
    this.title = title;
    this.topics = topics;
  }
}
