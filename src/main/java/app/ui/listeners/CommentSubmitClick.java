/*
 * Posts a new video comment when the submit view is clicked, using the text in the activity's
 * input field and the id of the video the activity is showing.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import java.util.HashMap;

public final class CommentSubmitClick implements View.OnClickListener {
    public final ViewClass activity;

    public CommentSubmitClick(ViewClass viewClass) {
        this.activity = viewClass;
    }

    @Override
    public final void onClick(View view) {
        ViewClass viewClass = this.activity;
        String text = viewClass.binding.inputEditText.getText().toString();
        // Empty input sends nothing and only shows a toast, while any non-empty text starts the
        // request.
        if (!text.isEmpty()) {
            CommentResponse.Comment comment = new CommentResponse.Comment(text, viewClass.video.getId());
            // Loader mode goes on before the request is sent, and the response and error listeners
            // built from the same activity receive the outcome.
            viewClass.binding.setLoaderMode(true);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("comment", comment.comment);
            hashMap.put("video_id", String.valueOf(comment.video_id));
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, "https://api.coursehub.example/api/video-comments", new ViewClassCommentResponseListener(viewClass), new ViewClassLoaderErrorListener(viewClass), hashMap);
            return;
        }
        Toast.makeText(viewClass, "Empty Text!", Toast.LENGTH_SHORT).show();
    }
}
