/*
 * Click handler that moves the held AdmissionInfo screen to its next page by raising currentPage
 * by one and then calling loadNotices.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

public final class AdmissionIncrementClickListener implements View.OnClickListener {
    public final AdmissionInfo activity;

    public AdmissionIncrementClickListener(AdmissionInfo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The page is raised before loadNotices runs, so that call already sees the new value.
        activity.currentPage = activity.currentPage + 1;
        activity.loadNotices();
    }
}
