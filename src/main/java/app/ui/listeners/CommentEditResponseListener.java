/*
 * Handles the server reply to a comment edit on the class view screen. The supplied callback runs
 * first, then Gson reads the body as a comment. Only a comment with a positive id reloads the
 * comments and shows a toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import java.util.Objects;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class CommentEditResponseListener implements Response.Listener {
    public final ViewClass activity;
    public final Runnable callback;

    public CommentEditResponseListener(ViewClass viewClass, Runnable runnable) {
        this.activity = viewClass;
        this.callback = runnable;
    }

    @Override
    public final void onResponse(Object param) {
        ViewClass viewClass = this.activity;
        Runnable runnable = this.callback;
        String response = (String) param;
        Objects.requireNonNull(viewClass);
        // This runs before parsing, so it happens even when the body is not a valid comment.
        runnable.run();
        try {
            CommentResponse.Comment comment = new Gson().fromJson(response, CommentResponse.Comment.class);
            if (comment != null && comment.id > 0) {
                viewClass.reloadComments();
                Toast.makeText(viewClass, "Comment Edited!", Toast.LENGTH_SHORT).show();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
