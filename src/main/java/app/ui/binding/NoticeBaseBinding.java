/*
 * Abstract base for a notice screen that stores a container layout, an included progress layout
 * binding and the notice recycler list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoticeBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressLayoutNewBinding progressBinding;

  @NonNull
  public final RecyclerView noticeList;

  /**
   * The progress argument is a nested binding, so subclasses must register it as contained for it
   * to be rebound with them.
   */
  public NoticeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressLayoutNewBinding progressBinding, RecyclerView noticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBinding = progressBinding;
    this.noticeList = noticeList;
  }
}
