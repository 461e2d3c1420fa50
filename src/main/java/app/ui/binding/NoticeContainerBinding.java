/*
 * Holds the notices screen's view references, set once by a subclass constructor that passes views
 * it has already mapped and cast. The fields are final, so a binding keeps the same views for its
 * lifetime; progressBinding is the nested binding of the included progress layout, not a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base for fragment_notices: the loader container with its progress include, the more button, the
 * empty text and the notice list.
 */
public abstract class NoticeContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressLayoutNewBinding progressBinding;

  @NonNull
  public final MaterialButton loadMoreButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are renamed on assignment: more becomes loadMoreButton, noNotice becomes emptyView
   * and notices becomes recyclerView.
   */
  public NoticeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressLayoutNewBinding progressBinding, MaterialButton more,
      TextView noNotice, RecyclerView notices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBinding = progressBinding;
    this.loadMoreButton = more;
    this.emptyView = noNotice;
    this.recyclerView = notices;
  }
}
