/*
 * Handles a Volley string reply for ClassRoom. It parses the reply as a JSON object and refills
 * activity.videos from its "videos" array. It then attaches a vertical list backed by a
 * VideoAdapter, and swaps the list for the title view when no video was parsed.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.VideoAdapter;

import com.telvetor.lms4pro.activities.ClassRoom;
import com.telvetor.lms4pro.models.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

public final class ClassRoomResponseListener implements Response.Listener {
    public final ClassRoom activity;

    public ClassRoomResponseListener(ClassRoom activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object param) {
        final ClassRoom activity = this.activity;
        final String response = (String) param;
        Log.i("ClassRoom", "loadClassesForToday: " + response);
        try {
            final JSONObject classes = new JSONObject(response);
            // Clearing comes first, so each reply replaces the videos from earlier replies rather
            // than adding to them.
            activity.videos.clear();
            final JSONArray videoArray = classes.getJSONArray("videos");
            for (int i = 0; i < videoArray.length(); i++) {
                final JSONObject videoObject = videoArray.getJSONObject(i);
                final Video video = Video.parseJson(videoObject);
                // Video.parseJson can yield null for an entry; such entries are skipped, and the
                // rest still load.
                if (video != null)
                    activity.videos.add(video);
            }
            activity.binding.courseList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.courseList.setAdapter(new VideoAdapter(activity.videos, activity));
            // This branch only hides the list when it is empty; it never makes the list visible
            // again for a later non-empty reply.
            if (activity.videos.isEmpty()) {
                activity.binding.courseList.setVisibility(View.GONE);
                activity.binding.titleView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits after the try/catch, so the root layout is hidden whether parsing succeeded or
        // threw.
        activity.binding.rootLayout.setVisibility(View.GONE);
    }
}
