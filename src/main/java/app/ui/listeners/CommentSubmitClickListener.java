/*
 * Click handler for the comment dialog on the ViewClass screen. It sends the typed text to the
 * server as a new reply, an edited comment or an edited reply, depending on the mode given at
 * construction. Empty text is refused with a toast, and nothing is sent. Otherwise the loader is
 * switched on and at most one request is made through the app's network controller. That request's
 * response and error listeners each receive a callback that can dismiss the dialog.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;

import app.common.support.util.LogUtil;

import android.view.View;
import android.widget.Toast;

import app.ui.binding.CouponBaseBinding;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import java.util.HashMap;
import java.util.Map;

public final class CommentSubmitClickListener implements View.OnClickListener {
    public final ViewClass activity;
    public final TextInputEditText commentInput;
    public final CouponBaseBinding loader;
    /**
     * Selects the action: 1 adds a reply to parentComment, 2 edits parentComment and 3 edits
     * parentReply. Any other value sends nothing after the loader is shown.
     */
    public final int mode;
    /**
     * This is the comment being replied to in mode 1 or edited in mode 2. When it is null in those
     * modes, the click sends no request.
     */
    public final CommentResponse.Comment parentComment;
    public final AlertDialog dialog;
    /**
     * This is the reply being edited in mode 3; the other modes do not read it.
     */
    public final CommentResponse.CommentReply parentReply;

    public CommentSubmitClickListener(ViewClass activity, TextInputEditText commentInput, CouponBaseBinding loader, int mode, CommentResponse.Comment parentComment, AlertDialog dialog, CommentResponse.CommentReply parentReply) {
        this.activity = activity;
        this.commentInput = commentInput;
        this.loader = loader;
        this.mode = mode;
        this.parentComment = parentComment;
        this.dialog = dialog;
        this.parentReply = parentReply;
    }

    @Override
    public final void onClick(View view) {
        String comment = commentInput.getText().toString();
        if (comment.isEmpty()) {
            Toast.makeText(activity, "Empty Text!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loader is switched on before the mode and target are checked, so it is on for every
        // click that passes the empty-text check.
        loader.setLoaderMode(true);
        final Map<String, String> params = new HashMap<>();
        switch (mode) {
            case 1: //ADD REPLY
                if (parentComment != null) {
                    // The new reply is built from the typed text and the parent comment's id, and
                    // that id is sent as video_comment_id.
                    CommentResponse.CommentReply commentReply = new CommentResponse.CommentReply(comment, parentComment.id);
                    // The same callback goes to both the response and the error listener, so
                    // either of them can dismiss the dialog.
                    Runnable dismissCallback = dialog::dismiss;
                    params.put("comment", commentReply.comment);
                    params.put("video_comment_id", String.valueOf(commentReply.video_comment_id));
                    AppController.getAppController()
                            .getAppNetworkController()
                            .makeRequest(Request.Method.POST, "https://api.learning.example/api/video-comment-replies",
                                    new ReplyAddedResponseListener(activity, dismissCallback),
                                    new ReplyAddErrorListener(activity, dismissCallback),
                                    params);
                }
                break;
            case 2: //EDIT COMMENT
                if (parentComment != null) {
                    CommentResponse.Comment editedComment = new CommentResponse.Comment(parentComment.id, comment);
                    Runnable dismissCallback = dialog::dismiss;
                    params.put("comment", editedComment.comment);
                    // Edits use PUT with the comment id in the path; for example, id
                    // 42 gives video-comments/42.
                    AppController.getAppController()
                            .getAppNetworkController()
                            .makeRequest(Request.Method.PUT, LogUtil.newBuilder("https://api.learning.example/api/video-comments/").append(editedComment.id).toString(),
                                    new CommentEditResponseListener(activity, dismissCallback),
                                    new CommentEditErrorListener(activity, dismissCallback),
                                    params);
                }
                break;
            case 3: //EDIT REPLY
                if (parentReply != null) {
                    // The edited reply keeps the original reply id and carries the new text. Its
                    // id is appended to the replies path for the PUT, just as an edited comment's
                    // id is.
                    CommentResponse.CommentReply editedReply = new CommentResponse.CommentReply(parentReply.id, comment);
                    Runnable dismissCallback = dialog::dismiss;
                    params.put("comment", editedReply.comment);
                    AppController.getAppController()
                            .getAppNetworkController()
                            .makeRequest(Request.Method.PUT, LogUtil.newBuilder("https://api.learning.example/api/video-comment-replies/").append(editedReply.id).toString(),
                                    new ReplyEditResponseListener(activity, dismissCallback),
                                    new ReplyEditErrorListener(activity, dismissCallback),
                                    params);
                }
                break;
        }
    }
}
