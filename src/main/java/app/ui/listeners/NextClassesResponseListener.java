/*
 * Fills the next-classes screen from the videos array of a JSON response, parsed into Video items.
 * A non-empty result binds a fresh vertical adapter, while an empty one swaps the list for
 * noClassText. The progress spinner is hidden on every path, failure included.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.lms4pro.activities.NextClasses;
import com.telvetor.lms4pro.models.Video;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.support.util.LogUtil;
import com.android.volley.Response;
import app.lms.adapters.VideoAdapter;

public final class NextClassesResponseListener implements Response.Listener {
    public final NextClasses activity;

    public NextClassesResponseListener(NextClasses nextClasses) {
        this.activity = nextClasses;
    }

    @Override
    public final void onResponse(Object param) {
        NextClasses nextClasses = this.activity;
        String response = (String) param;
        Objects.requireNonNull(nextClasses);
        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.i("PreviousClasses", "loadClassesForNext: " + jsonObject.toString(4));
            // The list is cleared on every response, so each reply replaces the previous set
            // rather than adding to it. Because this happens before the videos key is read, a body
            // missing that key leaves the list empty.
            nextClasses.videos.clear();
            JSONArray jsonArray = jsonObject.getJSONArray("videos");
            for (int i = 0; i < jsonArray.length(); i++) {
                Video parseJson = Video.parseJson(jsonArray.getJSONObject(i));
                if (parseJson != null) {
                    nextClasses.videos.add(parseJson);
                }
            }
            // Entries for which Video.parseJson returns null are not added, so a reply whose items
            // all fail to parse reaches the empty branch.
            if (!nextClasses.videos.isEmpty()) {
                nextClasses.binding.videoList.setLayoutManager(new LinearLayoutManager(nextClasses, LinearLayoutManager.VERTICAL, false));
                nextClasses.binding.videoList.setAdapter(new VideoAdapter(nextClasses.videos, nextClasses));
            } else {
                nextClasses.binding.videoList.setVisibility(View.GONE);
                nextClasses.binding.noClassText.setVisibility(View.VISIBLE);
            }
            nextClasses.binding.pdfLoadProgress.setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtil.logError("loadClassesForNext: ", response, "PreviousClasses", e);
            // A body that cannot be read shows the empty view, and the spinner goes too.
            nextClasses.binding.videoList.setVisibility(View.GONE);
            nextClasses.binding.noClassText.setVisibility(View.VISIBLE);
            nextClasses.binding.pdfLoadProgress.setVisibility(View.GONE);
        }
    }
}
