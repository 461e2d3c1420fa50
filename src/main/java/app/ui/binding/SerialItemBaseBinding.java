/*
 * Holds the four text views of a ranking row, assigned once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for minimal_list_item_2, a ranking row: position, name, marks and time.
 */
public abstract class SerialItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView marksText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView positionText;

  /**
   * Arguments map by position to differently named fields: itemName to nameText, itemName2 to
   * marksText, itemName3 to timeText and serial to positionText.
   */
  public SerialItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView action, TextView itemName, TextView itemName2, TextView itemName3,
      TextView serial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = itemName;
    this.marksText = itemName2;
    this.timeText = itemName3;
    this.positionText = serial;
  }
}
