/*
 * Abstract binding for a package card holding an image, a title, the priceCut and priceNow texts,
 * a user count, and a circular progress indicator with its text. All eight views are public final
 * fields, assigned once in the constructor, whose parameters follow the field order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PackageItemBinding extends ViewDataBinding {
  public final MaterialCardView packageCard;

  public final ImageView packageImage;

  public final TextView priceCut;

  public final TextView priceNow;

  public final CircularProgressIndicator progress;

  public final TextView progressText;

  public final TextView title;

  public final TextView userCount;

  /**
   * Five parameters are TextViews, so passing them in a different order compiles but puts text in
   * the wrong view.
   */
  public PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView packageCard, ImageView packageImage, TextView priceCut, TextView priceNow,
      CircularProgressIndicator progress, TextView progressText, TextView title, TextView userCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageCard = packageCard;
    this.packageImage = packageImage;
    this.priceCut = priceCut;
    this.priceNow = priceNow;
    this.progress = progress;
    this.progressText = progressText;
    this.title = title;
    this.userCount = userCount;
  }
}
