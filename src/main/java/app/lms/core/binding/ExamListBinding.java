/*
 * Abstract data-binding base that keeps the previous-exams screen's list, loader, spinner and
 * toolbar binding as public final fields, each assigned once in the constructor. A subclass finds
 * the views and passes them in, while the binding component, root and local field count go
 * straight to ViewDataBinding.
 */
package app.lms.core.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarOthersBaseBinding;

/**
 * Base for activity_previous_exams: the subject spinner, the exam list, the loader and the toolbar.
 */
public abstract class ExamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examList;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final ToolbarOthersBaseBinding toolbarLayout;

  /**
   * The parameter order is list, loader, spinner, toolbar, and ActivityPreviousExamsBinding casts
   * its mapped slots in this order.
   */
  public ExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examList, LinearLayout progressBar, Spinner subjectSpinner,
      ToolbarOthersBaseBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examList = examList;
    this.progressBar = progressBar;
    this.subjectSpinner = subjectSpinner;
    this.toolbarLayout = toolbarLayout;
  }
}
