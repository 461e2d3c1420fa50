/*
 * Handles the server's reply when the ContentList screen loads a topic. The body is parsed as JSON
 * into a Topic through DataBank. Its contents are then shown in a vertical list whose adapter
 * receives the activity as both of its last two arguments. When the topic has no contents, a
 * no-content title is shown.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.DataBank;
import app.lms.adapters.ContentAdapter;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.models.Topic;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentListResponseListener implements Response.Listener {
    public final ContentList activity;

    public ContentListResponseListener(ContentList activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String responseString = (String) response;
        Log.i("Varsities", "loadContent: " + responseString);
        try {
            JSONObject object = new JSONObject(responseString);
            Topic topic = DataBank.parseFromJson(object, Topic.class);
            activity.binding.listView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.listView.setAdapter(new ContentAdapter(topic.getContents(), activity, activity));
            // The progress bar is hidden here on success, and in the catch after a failure.
            activity.binding.headerLayout.setVisibility(View.GONE);
            if (topic.getContents().isEmpty()) {
                activity.binding.titleView.setText(R.string.no_content);
                activity.binding.titleView.setVisibility(View.VISIBLE);
            }
        } catch (JSONException | NullPointerException | JsonSyntaxException e) {
            e.printStackTrace();
            activity.binding.headerLayout.setVisibility(View.GONE);
        }
    }
}
