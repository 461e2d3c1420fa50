/*
 * Binds one questionnaire row: slot 1 is the question text, found by its binding tag rather than
 * the id table, and slots 2 and 3 are the answer layout and field. setQuestionnaire stores the
 * item, sets bit 0x1 and requests a rebind; executeBindings then copies the item's question into
 * questionText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Questionnaire;

public class QuestionnaireRvItemBinding extends QuestionnaireItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.answerLayout, 2);
    sViewsWithIds.put(R.id.answerInput, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView questionText;

  public QuestionnaireRvItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private QuestionnaireRvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[2]
        );
    root.setTag(null);
    this.questionText = (TextView) bindings[1];
    // The tag that marked this view for mapBindings is cleared once the view is in its slot.
    this.questionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the questionnaire variable, so 0x2 alone means everything is invalid.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setQuestionnaire(@Nullable Questionnaire Questionnaire) {
    this.mQuestionnaire = Questionnaire;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks that the property with id 7 changed.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and resets the flags under the lock, so a setter that runs during binding sets a
    // fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Questionnaire mQuestionnaire = this.mQuestionnaire;
    java.lang.String mQuestionnaireQuestion = null;

    // For example, the initial 0x2 from invalidateAll matches 0x3, so the text is set even before
    // any questionnaire exists, and then it is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mQuestionnaire != null) {
            // read questionnaire.question
            mQuestionnaireQuestion = mQuestionnaire.question;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, mQuestionnaireQuestion);
    }
  }

}
