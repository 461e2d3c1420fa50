/*
 * A click listener for one reply row that keeps its ReplyViewHolder and reply and, on click,
 * reaches the dialog through that holder's adapter callback.
 */
package app.lms.adapters.expandable;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

/**
 * Opens the comment dialog with action 5 for this reply and a null comment. callback must be a
 * ViewClass or the cast throws.
 */
public final class DeleteReplyListener implements View.OnClickListener{
    public final CommentAdapter.ReplyViewHolder holder;
    public final CommentResponse.CommentReply reply;
    @Override
    public final void onClick(View view){
        // The reply is fixed at construction, while the callback is read from the holder's adapter
        // on each click.
        CommentAdapter.ReplyViewHolder holder=this.holder;
        CommentResponse.CommentReply reply=this.reply;
        ((ViewClass)holder.commentAdapter.callback).showCommentDialog(5,(CommentResponse.Comment)null,reply);
    }
    public DeleteReplyListener(CommentAdapter.ReplyViewHolder holder,CommentResponse.CommentReply reply){
        this.holder=holder;
        this.reply=reply;
    }
}
