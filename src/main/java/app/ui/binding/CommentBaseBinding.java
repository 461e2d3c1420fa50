/*
 * Abstract base for a comment row binding. It stores the comment, date, like, reply and name text
 * views and the icon image, and holds the reply that subclasses assign through setComment and read
 * when they rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvetor.lms4pro.models.CommentResponse;

public abstract class CommentBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Last reply given to setComment, which may be null.
   */
  public CommentResponse.CommentReply mComment;

  public CommentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentView, TextView dateView, TextView likeView, TextView replyView, ImageView icon,
      ConstraintLayout toggle, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.dateView = dateView;
    this.likeView = likeView;
    this.replyView = replyView;
    this.iconView = icon;
    this.nameView = nameView;
  }

  /**
   * The parameter is nullable, so implementations have to handle a cleared comment.
   */
  public abstract void setComment(@Nullable CommentResponse.CommentReply comment);
}
