/*
 * Abstract base for a card item binding whose constructor forwards only the component, root and
 * observed-field count to ViewDataBinding and stores none of the views it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  public CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView iconCV, TextView menuTv, ImageView menuLastIv, TextView menuLastTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
