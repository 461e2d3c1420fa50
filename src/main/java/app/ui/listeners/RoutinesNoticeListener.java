/*
 * Handles the routine list reply for Routines. The body must be a top-level JSON array; each
 * element goes through Notice.parseJson into the activity's notices list, which is then shown in
 * subjectList through a new NoticeAdapter. When nothing is added, the list is hidden and titleText
 * shows a fixed message instead.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.NoticeAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Routines;
import com.telvetor.lms4pro.models.Notice;

import java.util.Objects;

import org.json.JSONArray;

public final class RoutinesNoticeListener implements Response.Listener {
    public final Routines routines;

    public RoutinesNoticeListener(Routines routines) {
        this.routines = routines;
    }

    @Override
    public final void onResponse(Object param) {
        String response = (String) param;
        Routines routines = this.routines;

        Objects.requireNonNull(routines);
        try {
            // A body that is a JSON object rather than an array throws here, before notices is
            // cleared, so the old entries stay.
            JSONArray jsonArray = new JSONArray(response);
            Log.i("AdmissionInfo", "loadNotices: " + jsonArray.toString(4));
            routines.notices.clear();
            for (int i = 0, sz = jsonArray.length(); i < sz; i++) {
                // A null from parseJson is dropped. getJSONObject throws when an element is not an
                // object, which ends the loop and jumps to the catch.
                Notice notice = Notice.parseJson(jsonArray.getJSONObject(i));
                if (notice != null) {
                    routines.notices.add(notice);
                }
            }
            routines.binding.subjectList.setLayoutManager(new LinearLayoutManager(routines, LinearLayoutManager.VERTICAL, false));
            routines.binding.subjectList.setAdapter(new NoticeAdapter(routines.notices, routines));
            if (routines.notices.isEmpty()) {
                routines.binding.subjectList.setVisibility(View.GONE);
                routines.binding.titleText.setText("এই মুহুর্তে কোন রুটিন নেই!");
                routines.binding.titleText.setVisibility(View.VISIBLE);
                routines.binding.rootLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.w("AdmissionInfo", "loadNotices: " + response, e);
        }
        // This sits after both paths, so rootLayout ends up hidden on success, on an empty result
        // and on failure.
        routines.binding.rootLayout.setVisibility(View.GONE);
    }
}
