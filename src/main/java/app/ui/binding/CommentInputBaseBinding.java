/*
 * Holds the views of a comment entry panel (send icon, action button, progress container with its
 * nested progress binding, text input with its layout, and an error text) as final public fields,
 * set once by the constructor from views a subclass has already located.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentInputBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView sendIcon;
    public final android.widget.Button actionButton;
    public final android.widget.LinearLayout progressContainer;
    public final ProgressLayoutNewBinding progress;
    public final com.google.android.material.textfield.TextInputEditText commentInput;
    public final com.google.android.material.textfield.TextInputLayout commentInputLayout;
    public final android.widget.TextView errorText;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass views in exactly
     * this order; swapping two views of the same type still compiles but wires a field to the
     * wrong widget.
     */
    public CommentInputBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView sendIcon
        , android.widget.Button actionButton
        , android.widget.LinearLayout cardPopup
        , android.widget.LinearLayout progressContainer
        , ProgressLayoutNewBinding progress
        , com.google.android.material.textfield.TextInputEditText commentInput
        , com.google.android.material.textfield.TextInputLayout commentInputLayout
        , android.widget.TextView errorText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sendIcon = sendIcon;
        this.actionButton = actionButton;
        this.progressContainer = progressContainer;
        this.progress = progress;
        this.commentInput = commentInput;
        this.commentInputLayout = commentInputLayout;
        this.errorText = errorText;
    }

}
