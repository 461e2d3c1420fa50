/*
 * Opens a class video from a video list row and first stores the video in DataBank. For a
 * logged-in user with access, it posts the content id as a completion record and starts ViewClass.
 * Content that is not allowed shows a buy-course toast, and logged-out users go to Login.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Video;

import java.util.HashMap;
import java.util.Objects;

import app.core.DataBank;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final Video video;
    public final Content content;
    public final boolean accessible;

    public VideoClickListener(VideoListAdapter adapter, Video video, Content content, boolean accessible) {
        this.adapter = adapter;
        this.video = video;
        this.content = content;
        this.accessible = accessible;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter adapter = this.adapter;
        Video video = this.video;
        Content content = this.content;
        boolean accessible = this.accessible;
        Objects.requireNonNull(adapter);
        // The video is stored before the login check, so it is already set even when the tap leads
        // to Login.
        DataBank.video = video;
        if (DataBank.isLoggedIn()) {
            // content must be non-null once logged in. An allowed but inaccessible video does
            // nothing, with no message.
            if (accessible && content.isAllow()) {
                // The completion POST goes out only for a video that opens.
                HashMap<String, String> params = new HashMap<>();
                params.put("content_id", String.valueOf(content.getId()));
                // Success is only logged by CompleteResponseListener, and a failure only prints
                // its stack trace; neither callback changes the screen started next.
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, "https://api.learning.example/api/complete", CompleteResponseListener.INSTANCE, Throwable::printStackTrace, params);
                adapter.context.startActivity(new Intent(adapter.context, ViewClass.class));
            } else if (!content.isAllow()) {
                Toast.makeText(adapter.context, "Please buy this course to attend video", Toast.LENGTH_SHORT).show();
            }
        } else {
            adapter.context.startActivity(new Intent(adapter.context, Login.class));
        }
    }
}
