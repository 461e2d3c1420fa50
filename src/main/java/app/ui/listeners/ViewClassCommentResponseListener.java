package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

public final class ViewClassCommentResponseListener implements Response.Listener {

    public final ViewClass activity;

    @Override
    public final void onResponse(Object param) {

        ViewClass activity = this.activity;
        String response = (String) param;
        try {
            CommentResponse.Comment comment = new Gson().fromJson(response, CommentResponse.Comment.class);
            // Only a parsed comment with a positive id counts as added. Otherwise, or for a body
            // that is not JSON, no reload or toast happens.
            if (comment != null && comment.id > 0) {
                activity.reloadComments();
                Toast.makeText(activity, "Comment Added!", Toast.LENGTH_SHORT).show();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // The loader is turned off whether or not the comment was added.
        activity.binding.setLoaderMode(false);

    }

    public ViewClassCommentResponseListener(ViewClass activity) {
        this.activity = activity;
    }

}
