/*
 * Callback that passes an action code, a comment and a reply to an implementer that shows a
 * dialog.
 */
package app.lms.core.interfaces;

import com.telvetor.lms4pro.models.CommentResponse;

/** The screen that acts on a comment or reply tapped in CommentAdapter. */
public interface CommentActionCallback {
    void showCommentDialog(int action, CommentResponse.Comment comment, CommentResponse.CommentReply reply);
}
