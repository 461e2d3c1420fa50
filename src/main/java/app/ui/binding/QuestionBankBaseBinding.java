/*
 * Holds a question bank screen's views for a subclass that locates them and passes them in along
 * with the toolbar's binding. The constructor calls ViewDataBinding, then stores the toolbar
 * binding in a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionBankBaseBinding extends ViewDataBinding{
  // views
  @NonNull
  public final app.ui.binding.ToolbarOthersBaseBinding toolbar;
  public QuestionBankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner institutionSpinner, LinearLayout loadProgressbar, RecyclerView qBankList, app.ui.binding.ToolbarOthersBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
