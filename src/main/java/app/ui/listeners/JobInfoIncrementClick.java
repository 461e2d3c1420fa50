/*
 * Loads the next page of notices on the JobInfo screen by advancing its page counter and
 * reloading.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.JobInfo;

public final class JobInfoIncrementClick implements View.OnClickListener {

    public final JobInfo activity;

    @Override
    public final void onClick(View v) {
        JobInfo activity = this.activity;

        // The increment must come first so that loadNotices reads the new value; for example, page
        // 1 becomes 2 before loading.
        activity.page++;
        activity.loadNotices();
    }

    public JobInfoIncrementClick(JobInfo activity) {
        this.activity = activity;
    }

}
