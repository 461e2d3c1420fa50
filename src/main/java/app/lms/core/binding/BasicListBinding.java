/*
 * Abstract data-binding class whose generated subclass supplies the inflated views; the
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores the four views.
 */
package app.lms.core.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarOthersBaseBinding;

/**
 * Base for activity_basic_list: the ranking list, its empty text, the loader and the toolbar.
 */
public abstract class BasicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rankingList;

  /**
   * A nested binding for an included layout, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarOthersBaseBinding toolbarLayout;

  public BasicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, LinearLayout progressBar, RecyclerView rankingList,
      ToolbarOthersBaseBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.rankingList = rankingList;
    this.toolbarLayout = toolbarLayout;
  }
}
