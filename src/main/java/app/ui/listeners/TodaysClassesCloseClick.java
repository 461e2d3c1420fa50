/*
 * Closes the TodaysClasses screen when the attached view is tapped, returning to whatever screen
 * lies beneath it.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.TodaysClasses;

public final class TodaysClassesCloseClick implements View.OnClickListener {

    public final TodaysClasses activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public TodaysClassesCloseClick(TodaysClasses activity) {
        this.activity = activity;
    }

}
