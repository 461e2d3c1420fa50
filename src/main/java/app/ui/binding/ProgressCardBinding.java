/*
 * Abstract binding for a progress card: a MaterialCardView with an icon, label and value texts, a
 * circular progress indicator with its own label, a Material subtitle, and detail and status
 * texts. All nine views are public final fields set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressCardBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView detailText;

  public final ImageView iconImage;

  public final TextView labelText;

  public final CircularProgressIndicator progressIndicator;

  public final TextView progressLabel;

  public final TextView statusText;

  public final MaterialTextView subtitleText;

  public final TextView valueText;

  /**
   * Parameter order differs from field order; for example, valueText is the fourth view argument
   * but the last field. Five arguments are plain TextViews, so a swap among them compiles.
   */
  public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView iconImage, TextView labelText, TextView valueText,
      CircularProgressIndicator progressIndicator, TextView progressLabel,
      MaterialTextView subtitleText, TextView detailText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.detailText = detailText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.progressIndicator = progressIndicator;
    this.progressLabel = progressLabel;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
