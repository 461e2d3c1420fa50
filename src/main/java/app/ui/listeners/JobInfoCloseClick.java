/*
 * Closes the JobInfo screen when the attached view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.JobInfo;

public final class JobInfoCloseClick implements View.OnClickListener {

    public final JobInfo activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public JobInfoCloseClick(JobInfo activity) {
        this.activity = activity;
    }

}
