package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract data-binding base for an exam row; the constructor receives three buttons but stores
 * none of them.
 */
public abstract class ExamItemBinding extends ViewDataBinding {
    public ExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton giveExams,
                               MaterialButton name, MaterialButton readDownload) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
