/*
 * Abstract base for exam detail screens that keeps only the included toolbar binding as a field
 * and forwards the component, root and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExamDetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarOthersBaseBinding toolbarBinding;

  /**
   * Only toolbarBinding is stored, and the title, list and progress views are not kept as fields.
   */
  public ExamDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTitleTv, RecyclerView examDetailsRv, LinearLayout loadProgressbar,
      ToolbarOthersBaseBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }
}
