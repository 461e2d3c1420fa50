/*
 * Holds the answer field and its layout for one questionnaire row, plus the Questionnaire bound
 * into the row. Callers set the item through setQuestionnaire, which a subclass implements so that
 * storing it also marks the binding dirty and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.lms4pro.models.Questionnaire;

/**
 * Base for questionnaire_rv_item: the answer field of one question, and the question variable.
 */
public abstract class QuestionnaireItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText answerInput;

  @NonNull
  public final TextInputLayout answerLayout;

  public Questionnaire mQuestionnaire;

  public QuestionnaireItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText answerInput, TextInputLayout answerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerInput = answerInput;
    this.answerLayout = answerLayout;
  }

  public abstract void setQuestionnaire(@Nullable Questionnaire questionnaire);
}
