/*
 * Handles the server reply to a new comment reply on the class view screen. The supplied callback
 * runs first, then Gson reads the body as a comment reply. A valid reply reloads the comments and
 * shows a toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import java.util.Objects;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class ReplyAddedResponseListener implements Response.Listener {
    public final ViewClass activity;
    public final Runnable callback;

    public ReplyAddedResponseListener(ViewClass viewClass, Runnable runnable) {
        this.activity = viewClass;
        this.callback = runnable;
    }

    @Override
    public final void onResponse(Object param) {
        ViewClass viewClass = this.activity;
        Runnable runnable = this.callback;
        String response = (String) param;
        Objects.requireNonNull(viewClass);
        // This runs before parsing on every reply, so its effect takes place whether or not the
        // reply is accepted.
        runnable.run();
        try {
            CommentResponse.CommentReply commentReply = new Gson().fromJson(response, CommentResponse.CommentReply.class);
            // A null result, an id of zero or less, or a body that is not JSON gives no reload and
            // no toast.
            if (commentReply != null && commentReply.id > 0) {
                viewClass.reloadComments();
                Toast.makeText(viewClass, "Reply Added!", Toast.LENGTH_SHORT).show();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
