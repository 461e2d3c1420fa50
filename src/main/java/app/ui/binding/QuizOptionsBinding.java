/*
 * Abstract binding whose constructor accepts four text views, a RadioGroup, five
 * AppCompatRadioButtons and two ImageViews. It passes only the binding component, root and local
 * field count to the base class and declares no view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class QuizOptionsBinding extends ViewDataBinding {
  public QuizOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificate, TextView hint, RadioGroup options, TextView points,
      TextView question, AppCompatRadioButton rightButton, AppCompatRadioButton wrongButton,
      AppCompatRadioButton optionA, AppCompatRadioButton optionB, AppCompatRadioButton optionC,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
