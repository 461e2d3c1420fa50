/*
 * Handles the server's reply after a comment reply is edited on ViewClass. onLoaded runs first,
 * and then the body is parsed with Gson. Only a reply with a positive id reloads the comments and
 * shows a confirmation toast.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

public final class ReplyEditResponseListener implements Response.Listener {
    public final ViewClass activity;
    public final Runnable onLoaded;

    public ReplyEditResponseListener(ViewClass activity, Runnable onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onResponse(Object response) {
        Runnable onLoaded = this.onLoaded;
        String responseString = (String) response;
        // onLoaded runs before parsing, so it fires even when the body is not JSON or the returned
        // id is zero or less.
        onLoaded.run();
        try {
            CommentResponse.CommentReply newComment = new Gson().fromJson(responseString, CommentResponse.CommentReply.class);
            if (newComment != null) {
                if (newComment.id > 0) {
                    activity.reloadComments();
                    Toast.makeText(activity, "Reply Edited!", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JsonSyntaxException e) {
            // A body that is not JSON: no reload and no toast.
            e.printStackTrace();
        }
    }
}
