/*
 * Abstract data binding for a lecture row; the first constructor button becomes lectureName and
 * the second becomes readDownload, and both are public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LectureItemBinding extends ViewDataBinding {
    public final MaterialButton lectureName;
    public final MaterialButton readDownload;

    public LectureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
                                 MaterialButton materialButton, MaterialButton materialButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureName = materialButton;
        this.readDownload = materialButton2;
    }
}
