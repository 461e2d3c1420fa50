/*
 * Handles one page of notices for the JobInfo screen. The body's data array is parsed into Notice
 * items, and null results are skipped. The items are appended to the activity's notices list,
 * which is cleared first only for the first page. The list is then rebound to a vertical adapter.
 * categoryButton is shown only while next_page_url is present and not null, and an empty list
 * replaces the list with titleText.
 */
package app.ui.listeners;

import com.android.volley.Response;

import app.common.support.util.LogUtil;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.NoticeBoardAdapter;

import com.telvetor.lms4pro.activities.JobInfo;
import com.telvetor.lms4pro.models.Notice;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JobInfoNoticesListener implements Response.Listener {
    public final JobInfo activity;

    public JobInfoNoticesListener(JobInfo activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String responseString = (String) response;
        try {
            JSONObject noticeObject = new JSONObject(responseString);
            String jsonLog = noticeObject.toString(4);
            Log.i("AdmissionInfo", "loadNotices: " + jsonLog);
            JSONArray data = noticeObject.getJSONArray("data");
            // A page of 0 or 1 starts a fresh list; page 2, for example, keeps page 1's notices
            // and adds its own after them.
            if (activity.page <= 1) {
                activity.notices.clear();
            }
            for (int i = 0; i < data.length(); i++) {
                JSONObject noticeItem = data.getJSONObject(i);
                Notice notice = Notice.parseJson(noticeItem);
                if (notice != null)
                    activity.notices.add(notice);
            }
            activity.binding.subjectList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.subjectList.setAdapter(new NoticeBoardAdapter(activity.notices, activity));
            activity.binding.categoryButton.setVisibility(noticeObject.isNull("next_page_url") ? View.GONE : View.VISIBLE);

            if (activity.notices.isEmpty()) {
                activity.binding.subjectList.setVisibility(View.GONE);
                activity.binding.titleText.setVisibility(View.VISIBLE);
                activity.binding.categoryButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.logError("loadNotices: ", responseString, "AdmissionInfo", e);
        }
        // This line sits outside the try, so rootLayout is hidden after both a successful and a
        // failed parse.
        activity.binding.rootLayout.setVisibility(View.GONE);
    }
}
