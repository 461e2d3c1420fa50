/*
 * Abstract binding for a tabbed home screen that holds the HomePager view, its TabLayout and the
 * included toolbar's binding, each assigned once by the constructor in that order.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.lms4pro.ui.HomePager;

public abstract class HomePagerBinding extends ViewDataBinding {
  public final HomePager homePager;

  public final TabLayout tabLayout;

  public final ToolbarOthersBaseBinding toolbarLayout;

  public HomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomePager homePager, TabLayout tabLayout, ToolbarOthersBaseBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePager = homePager;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
