/*
 * Holds an exam schedule screen's views for a subclass that locates them. The toolbar comes in as
 * the included layout's own binding rather than as a view. The constructor keeps six of these in
 * public fields, giving callers the progress layout, the empty-state text, the two buttons, the
 * list and the toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ExamScheduleBaseBinding extends ViewDataBinding{
  // views
  @NonNull
  public final LinearLayout loadProgressBar;
  @NonNull
  public final MaterialButton nextButton;
  @NonNull
  public final TextView noExamText;
  @NonNull
  public final MaterialButton previousButton;
  @NonNull
  public final RecyclerView todayList;
  @NonNull
  public final app.ui.binding.ToolbarOthersBaseBinding toolbar;
  /**
   * toolbar is a binding, not a view. A subclass registers it with setContainedBinding so it
   * rebinds along with this one.
   */
  public ExamScheduleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loadProgressBar, MaterialButton nextButton, TextView noExamText, MaterialButton previousButton, TextView text1, RecyclerView todayList, app.ui.binding.ToolbarOthersBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadProgressBar = loadProgressBar;
    this.nextButton = nextButton;
    this.noExamText = noExamText;
    this.previousButton = previousButton;
    this.todayList = todayList;
    this.toolbar = toolbar;
  }
}
