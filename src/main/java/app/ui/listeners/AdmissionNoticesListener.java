/*
 * Turns a paged JSON notice response into the admission screen's notice list. The activity's
 * currentPage decides whether the list starts over or grows. Every parseable entry of the data
 * array is appended and a fresh adapter is bound. rootLayout is hidden whether parsing worked or
 * not.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.NoticeBoardAdapter;
import com.telvetor.lms4pro.activities.AdmissionInfo;
import com.telvetor.lms4pro.models.Notice;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.support.util.LogUtil;
import com.android.volley.Response;

public final class AdmissionNoticesListener implements Response.Listener {
    public final AdmissionInfo activity;

    public AdmissionNoticesListener(AdmissionInfo admissionInfo) {
        this.activity = admissionInfo;
    }

    @Override
    public final void onResponse(Object param) {
        AdmissionInfo admissionInfo = this.activity;
        String response = (String) param;
        Objects.requireNonNull(admissionInfo);
        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.i("AdmissionInfo", "loadNotices: " + jsonObject.toString(4));
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // Page 1 or lower replaces the list. A later page, say 2, appends its entries after
            // those already held, so earlier pages stay in the list.
            if (admissionInfo.currentPage <= 1) {
                admissionInfo.notices.clear();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                Notice parseJson = Notice.parseJson(jsonArray.getJSONObject(i));
                if (parseJson != null) {
                    admissionInfo.notices.add(parseJson);
                }
            }
            admissionInfo.binding.subjectList.setLayoutManager(new LinearLayoutManager(admissionInfo, LinearLayoutManager.VERTICAL, false));
            admissionInfo.binding.subjectList.setAdapter(new NoticeBoardAdapter(admissionInfo.notices, admissionInfo));
            // The button shows only while next_page_url is present and not JSON null, since isNull
            // is true for a missing key too.
            admissionInfo.binding.categoryButton.setVisibility(jsonObject.isNull("next_page_url") ? View.GONE : View.VISIBLE);
            // An empty result hides both the list and the button and shows titleText, overriding
            // the visibility set just above.
            if (admissionInfo.notices.isEmpty()) {
                admissionInfo.binding.subjectList.setVisibility(View.GONE);
                admissionInfo.binding.titleText.setVisibility(View.VISIBLE);
                admissionInfo.binding.categoryButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.logError("loadNotices: ", response, "AdmissionInfo", e);
        }
        // This runs after the try, so rootLayout is hidden even when the body fails to parse.
        admissionInfo.binding.rootLayout.setVisibility(View.GONE);
    }
}
