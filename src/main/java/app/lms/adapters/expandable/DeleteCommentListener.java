/*
 * A click listener for one comment row that keeps its holder and comment and opens the dialog
 * through the holder's adapter callback, ignoring the clicked view.
 */
package app.lms.adapters.expandable;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

/**
 * Opens the comment dialog with action 4 for this comment and no reply. callback must be a
 * ViewClass or the cast throws.
 */
public final class DeleteCommentListener implements View.OnClickListener{
    public final CommentAdapter.CommentViewHolder holder;
    public final CommentResponse.Comment comment;
    @Override
    public final void onClick(View view){
        // A holder rebound to another comment needs a new listener, since this one keeps the
        // comment it was made with.
        CommentAdapter.CommentViewHolder holder=this.holder;
        CommentResponse.Comment comment=this.comment;
        ((ViewClass)holder.commentAdapter.callback).showCommentDialog(4,comment,(CommentResponse.CommentReply)null);
    }
    public DeleteCommentListener(CommentAdapter.CommentViewHolder holder,CommentResponse.Comment comment){
        this.holder=holder;
        this.comment=comment;
    }
}
