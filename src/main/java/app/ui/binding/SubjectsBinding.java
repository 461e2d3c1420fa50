/*
 * Abstract binding whose constructor takes a button and two text views but passes on only its
 * first three arguments and keeps no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubjectsBinding extends ViewDataBinding {
  public SubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton allSubjects, TextView title, TextView topics) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
