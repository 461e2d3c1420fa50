/*
 * Handles the reply listing previous class videos for the PreviousClasses screen. The body's
 * videos array is parsed into Video items, skipping null results, and these fill the activity's
 * classes list. A non-empty list is shown through a vertical VideoAdapter. An empty list is
 * replaced by the no-class text. pdfLoadProgress is hidden on both the success and the failure
 * path.
 */
package app.ui.listeners;

import com.android.volley.Response;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.VideoAdapter;

import com.telvetor.lms4pro.activities.PreviousClasses;
import com.telvetor.lms4pro.models.Video;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreviousClassesVideosListener implements Response.Listener {
    public final PreviousClasses activity;

    public PreviousClassesVideosListener(PreviousClasses activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String responseString = (String) response;
        Log.i("PreviousClasses", "loadClassesForNext: " + responseString);
        try {
            JSONObject object = new JSONObject(responseString);
            // The list is cleared before the videos array is read, so a body without that array
            // leaves classes empty and the catch shows the empty view.
            activity.classes.clear();
            JSONArray videoArray = object.getJSONArray("videos");
            for (int i = 0; i < videoArray.length(); i++) {
                JSONObject videoObject = videoArray.getJSONObject(i);
                Video video = Video.parseJson(videoObject);
                if (video != null) {
                    activity.classes.add(video);
                }
            }
            // With no videos the adapter is not replaced, so any earlier adapter stays attached to
            // the hidden list.
            if (!activity.classes.isEmpty()) {
                activity.binding.videoList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                activity.binding.videoList.setAdapter(new VideoAdapter(activity.classes, activity));
            } else {
                activity.binding.videoList.setVisibility(View.GONE);
                activity.binding.noClassText.setVisibility(View.VISIBLE);
            }
            activity.binding.pdfLoadProgress.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            // A body that cannot be read shows the empty view, and the progress bar goes too.
            activity.binding.videoList.setVisibility(View.GONE);
            activity.binding.noClassText.setVisibility(View.VISIBLE);
            activity.binding.pdfLoadProgress.setVisibility(View.GONE);
        }
    }
}
