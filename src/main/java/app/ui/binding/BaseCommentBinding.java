/*
 * Abstract data-binding base for one comment row. It holds final references to the row's avatar,
 * name, comment, date, time, like and reply views, which subclasses pass in through the
 * constructor. It also holds the comment currently shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvetor.lms4pro.models.CommentResponse;

public abstract class BaseCommentBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView likeIcon;
    public final TextView replyText;
    public final TextView dateText;
    public final TextView commentText;
    public final TextView likeCount;
    public final TextView replyCount;
    public final TextView timeText;
    public final ImageView avatarImage;

    /**
     * Holds the comment to display. Nothing in this class writes it, so assigning it is left to a
     * subclass's setComment.
     */
    public CommentResponse.Comment mComment;

    /**
     * Assignments go by parameter name, not by position. rootView is accepted but not kept in any
     * field.
     */
    public BaseCommentBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView avatarImage, TextView commentText, TextView dateText, TextView likeCount, TextView nameText,
                          ImageView likeIcon, TextView replyCount, TextView replyText, ConstraintLayout rootView, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.replyText = replyText;
        this.commentText = commentText;
        this.likeIcon = likeIcon;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.timeText = timeText;
    }

    /**
     * Subclasses supply the implementation that accepts the comment to display; this class has
     * none.
     */
    public abstract void setComment(CommentResponse.Comment Comment);
}
