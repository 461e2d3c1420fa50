/*
 * Holds the exam screen's views as final fields, with the included toolbar kept as its own
 * binding, so a subclass passes them in once after finding them in the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for activity_exam_new_math: the exam web view, its loading line, the three exam buttons and
 * the toolbar.
 */
public abstract class ExamActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final WebView mathWebView;

  @NonNull
  public final MaterialButton rankingButton;

  @NonNull
  public final ToolbarOthersBaseBinding toolbarInclude;

  /**
   * Parameters follow field order; ExamActivityBindingImpl passes slots 4, 5, 2, 3 and 6, then the
   * toolbar binding from slot 1.
   */
  public ExamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, MaterialButton exitButton, View lineView, WebView mathWebView,
      MaterialButton rankingButton, ToolbarOthersBaseBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.exitButton = exitButton;
    this.lineView = lineView;
    this.mathWebView = mathWebView;
    this.rankingButton = rankingButton;
    this.toolbarInclude = toolbarInclude;
  }
}
