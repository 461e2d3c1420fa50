/*
 * Click listener that finishes the ProgressList activity given to its constructor, whatever view
 * was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ProgressList;

public final class ProgressFinishListener implements View.OnClickListener {
    public final ProgressList activity;

    public ProgressFinishListener(ProgressList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
