/*
 * Holds an exam card's views for a subclass that locates them and passes them in by position; the
 * constructor keeps five of them in public fields that callers fill and wire.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExamCardBaseBinding extends ViewDataBinding{
  // views
  @NonNull
  public final MaterialTextView courseName;
  @NonNull
  public final MaterialButton examButton;
  @NonNull
  public final MaterialTextView examName;
  @NonNull
  public final MaterialButton rankingButton;
  @NonNull
  public final TextView timeText;
  public ExamCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView courseHeader, MaterialTextView courseName, MaterialButton exam, MaterialTextView examHeader, MaterialTextView examName, MaterialButton examRanking, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    // Field names differ from parameter names here: the exam argument becomes examButton and
    // examRanking becomes rankingButton.
    this.examButton = exam;
    this.examName = examName;
    this.rankingButton = examRanking;
    this.timeText = timeText;
  }
}
