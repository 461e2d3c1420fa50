/*
 * Serves as the abstract base for layouts with an image, a radio group, a button, two text views
 * and five radio buttons. The constructor hands only the component, root and observable field
 * count on to ViewDataBinding, and the class declares no fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionBaseBinding extends ViewDataBinding {

  public QuestionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView questionImage, RadioGroup optionGroup, Button button,
      TextView questionNumber, TextView questionTitle, AppCompatRadioButton option1,
      AppCompatRadioButton option2, AppCompatRadioButton option3,
      AppCompatRadioButton option4, AppCompatRadioButton option5) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
