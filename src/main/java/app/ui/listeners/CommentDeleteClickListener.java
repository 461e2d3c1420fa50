/*
 * Handles the confirm click for deleting a video comment or a reply. It turns the loader on, then
 * by mode sends a DELETE for the comment id or the reply id through the app's network controller.
 * A runnable that dismisses the dialog goes to both the response and the error listener. Mode
 * decides which of comment or reply must be set.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.binding.CouponBaseBinding;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import java.util.HashMap;

public final class CommentDeleteClickListener implements View.OnClickListener {
    public final ViewClass viewClass;
    public final CouponBaseBinding loader;
    public final int mode;
    public final CommentResponse.Comment comment;
    public final AlertDialog dialog;
    public final CommentResponse.CommentReply reply;

    /**
     * Mode 4 expects comment and mode 5 expects reply; the other object may be null.
     */
    public CommentDeleteClickListener(ViewClass viewClass, CouponBaseBinding loader, int mode, CommentResponse.Comment comment, AlertDialog dialog, CommentResponse.CommentReply reply) {
        this.viewClass = viewClass;
        this.loader = loader;
        this.mode = mode;
        this.comment = comment;
        this.dialog = dialog;
        this.reply = reply;
    }

    @Override
    public final void onClick(View v) {
        final ViewClass viewClass = this.viewClass;
        CouponBaseBinding loader = this.loader;
        int mode = this.mode;
        CommentResponse.Comment comment = this.comment;
        AlertDialog dialog = this.dialog;
        CommentResponse.CommentReply reply = this.reply;

        // The loader is turned on before the mode check, so it is shown for every mode.
        loader.setLoaderMode(true);
        // 4 deletes a comment, 5 deletes a reply
        switch (mode) {
            case 4:
                if (comment != null) {
                    // The method reference binds this dialog now; the listeners receive it and
                    // choose when to run it.
                    Runnable runnable = dialog::dismiss;
                    // For comment id 42 the request targets the video-comments path ending in /42,
                    // with an empty parameter map.
                    AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.DELETE, "https://api.coursehub.example/api/video-comments/" + comment.id, new CommentDeleteResponseListener(viewClass, runnable), new CommentDeleteErrorListener(viewClass, runnable), new HashMap<>());
                }
                // return ends case 4 so control never falls into case 5.
                return;
            case 5:
                if (reply != null) {
                    Runnable runnable = dialog::dismiss;
                    AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.DELETE, "https://api.coursehub.example/api/video-comment-replies/" + reply.id, new ReplyDeleteResponseListener(viewClass, runnable), new ReplyDeleteErrorListener(viewClass, runnable), new HashMap<>());
                }
        }
    }
}
