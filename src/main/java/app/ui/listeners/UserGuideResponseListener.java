/*
 * Fills the user-guide screen from the data array of a JSON response. Each entry is parsed as a
 * Notice and shown through the same NoticeBoardAdapter the admission notices use. Each reply
 * replaces the whole list, and rootLayout is hidden once handling ends, whether or not parsing
 * worked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.lms4pro.activities.UserGuide;
import com.telvetor.lms4pro.models.Notice;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;
import app.lms.adapters.NoticeBoardAdapter;

public final class UserGuideResponseListener implements Response.Listener {
    public final UserGuide activity;

    public UserGuideResponseListener(UserGuide userGuide) {
        this.activity = userGuide;
    }

    @Override
    public final void onResponse(Object param) {
        UserGuide userGuide = this.activity;
        String response = (String) param;
        Objects.requireNonNull(userGuide);
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.toString(4);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // The list is cleared on every reply with no page check, so this screen shows only the
            // latest response.
            userGuide.notices.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                Notice parseJson = Notice.parseJson(jsonArray.getJSONObject(i));
                if (parseJson != null) {
                    // Every guide gets id -1, so no entry keeps the server's id.
                    parseJson.setId(-1);
                    userGuide.notices.add(parseJson);
                }
            }
            userGuide.binding.subjectList.setLayoutManager(new LinearLayoutManager(userGuide, LinearLayoutManager.VERTICAL, false));
            userGuide.binding.subjectList.setAdapter(new NoticeBoardAdapter(userGuide.notices, userGuide));
            // An empty list hides the list and categoryButton and shows titleText reading "No
            // Guides". Otherwise neither the title nor the button is changed here.
            if (userGuide.notices.isEmpty()) {
                userGuide.binding.subjectList.setVisibility(View.GONE);
                userGuide.binding.titleText.setText("No Guides");
                userGuide.binding.titleText.setVisibility(View.VISIBLE);
                userGuide.binding.categoryButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so rootLayout is hidden even when the body cannot be parsed.
        userGuide.binding.rootLayout.setVisibility(View.GONE);
    }
}
