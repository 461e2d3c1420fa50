/*
 * Holds the subscription screen's progress bar, login button and list as final fields, set once by
 * a subclass constructor. The TextView parameter is accepted but not stored, so that view cannot
 * be reached through this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  public final LinearLayout loadProgressbar;

  public final MaterialButton login;

  public final RecyclerView subsList;

  /**
   * The order is progress bar, login button, text, list. FragmentSubscriptionBindingImpl passes slots 3, 2,
   * 1, 4 to match it.
   */
  public FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadProgressbar, MaterialButton login, TextView loginRequired,
      RecyclerView subsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadProgressbar = loadProgressbar;
    this.login = login;
    this.subsList = subsList;
  }
}
