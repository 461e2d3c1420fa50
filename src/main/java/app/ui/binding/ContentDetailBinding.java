/*
 * Abstract binding for a content detail screen that holds a web view, title and description text
 * views, and the binding of an included toolbar, each assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentDetailBinding extends ViewDataBinding {
  public final WebView contentImage;

  public final TextView description;

  public final TextView title;

  public final ToolbarOthersBaseBinding toolbarLayout;

  public ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentImage, TextView description, TextView title,
      ToolbarOthersBaseBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.description = description;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }
}
