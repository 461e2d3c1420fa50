/*
 * Handles the reply listing today's classes. The body must be a JSON array whose elements are
 * parsed into Content items, skipping null results, and these fill the activity's contents. The
 * contents are bound to a VideoListAdapter, which is also told whether a user is logged in. An
 * empty result reveals descriptionText, and container is hidden after both success and failure.
 */
package app.ui.listeners;

import com.android.volley.Response;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.DataBank;
import app.lms.adapters.VideoListAdapter;

import com.telvetor.lms4pro.activities.TodaysClasses;
import com.telvetor.lms4pro.models.Content;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TodaysClassesLoadListener implements Response.Listener {
    public final TodaysClasses activity;

    public TodaysClassesLoadListener(TodaysClasses activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String responseString = (String) response;
        Log.i("TodaysClasses", "requestClasses: " + responseString);
        try {
            JSONArray array = new JSONArray(responseString);
            // The list is cleared only once the body parses as an array, so a malformed body keeps
            // the previous contents.
            activity.contents.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Content content = Content.parseJson(object);
                if (content != null) {
                    activity.contents.add(content);
                }
            }
            if (activity.contents.isEmpty()) {
                activity.binding.descriptionText.setVisibility(View.VISIBLE);
            }
            activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.recyclerView.setAdapter(new VideoListAdapter(activity.contents, activity, DataBank.isLoggedIn()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.binding.container.setVisibility(View.GONE);
    }
}
