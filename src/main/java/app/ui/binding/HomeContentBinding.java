package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds two parallel sections. Each has a list, a ProgressLayoutNewBinding include, an icon and a layout.
 */
public abstract class HomeContentBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView countText;

  public final RecyclerView firstList;

  public final ProgressLayoutNewBinding firstItem;

  public final ImageView firstIcon;

  public final LinearLayout firstLayout;

  public final RecyclerView secondList;

  public final ProgressLayoutNewBinding secondItem;

  public final ImageView secondIcon;

  public final LinearLayout secondLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The RecyclerViews, LinearLayouts, SectionBindings and ImageViews each arrive as a first,
   * second pair. Swapping a pair compiles and silently exchanges the two sections.
   */
  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList, LinearLayout firstLayout,
      LinearLayout secondLayout, ProgressLayoutNewBinding firstItem, ProgressLayoutNewBinding secondItem,
      MaterialButton actionButton, TextView countText, TextView subtitleText, TextView titleText,
      ImageView firstIcon, ImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.countText = countText;
    this.firstList = firstList;
    this.firstItem = firstItem;
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.secondList = secondList;
    this.secondItem = secondItem;
    this.secondIcon = secondIcon;
    this.secondLayout = secondLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
