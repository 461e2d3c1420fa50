/*
 * Holds the five views of a content row as final fields, each set once from the constructor so a
 * subclass can hand over the views it finds in the inflated layout, while ViewDataBinding keeps
 * the root and the local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for chapter_child_card: a content row with its type icon, title, availability time, status
 * icon and completed mark.
 */
public abstract class ChapterChildCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableAtView;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Parameters follow field order, not slot order, so ChapterChildCardBindingImpl passes slots 3,
   * 5, 4, 2, 1 to line them up.
   */
  public ChapterChildCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableAtView, ImageView completedIcon, ImageView statusIcon, TextView titleView,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAtView = availableAtView;
    this.completedIcon = completedIcon;
    this.statusIcon = statusIcon;
    this.titleView = titleView;
    this.typeIcon = typeIcon;
  }
}
