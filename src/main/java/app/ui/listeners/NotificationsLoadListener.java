/*
 * Fills the Notifications screen from the JSON reply. It reads the "notifications" array, converts
 * each entry with Gson into a Notification, calls parseTime on it and adds it to the activity's
 * shared list, then binds that list to the courses RecyclerView. A reply that is not an object
 * holding that array leaves the earlier list and adapter untouched.
 */
package app.ui.listeners;

import com.google.gson.JsonSyntaxException;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.NotificationAdapter;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.telvetor.lms4pro.activities.Notifications;
import com.telvetor.lms4pro.models.Notification;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationsLoadListener implements Response.Listener {
    public final Notifications notifications;

    public NotificationsLoadListener(Notifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public final void onResponse(Object param) {
        String response = (String) param;
        Notifications notifications = this.notifications;
        Objects.requireNonNull(notifications);

        Log.i("Notifications", "getExams: " + response);
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("notifications");
            // The list is cleared only after the array has been found, so a malformed reply keeps
            // the old entries.
            notifications.notifications.clear();
            for (int i = 0, sz = jsonArray.length(); i < sz; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // This catch covers one entry at a time: an entry Gson cannot map is skipped and
                // the loop carries on, so five entries with one bad give four rows.
                try {
                    Notification notification = new Gson().fromJson(jsonObject.toString(), Notification.class);
                    if (notification != null) {
                        // parseTime runs before the entry is added, so the adapter only receives
                        // notifications whose time has been processed.
                        notification.parseTime();
                        notifications.notifications.add(notification);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            // The adapter is rebuilt on every reply over the same list object.
            notifications.binding.courses.setLayoutManager(new LinearLayoutManager(notifications, LinearLayoutManager.VERTICAL, false));
            notifications.binding.courses.setAdapter(new NotificationAdapter(notifications.notifications, notifications));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
