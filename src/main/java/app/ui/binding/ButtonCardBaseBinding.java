/*
 * Abstract binding base that keeps a card layout's title, subtitle and detail text views and its
 * action button for subclasses and callers to reach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ButtonCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Subclasses pass views taken from their mapped slots, and the NonNull fields expect each of the
   * stored ones to be present.
   */
  public ButtonCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, MaterialCardView card, TextView subtitleView, TextView detailView,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.actionButton = actionButton;
  }
}
