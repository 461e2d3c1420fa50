/*
 * Click listener that finishes the Notice activity given to its constructor, whichever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notice;

public final class NoticeCloseListener implements View.OnClickListener {

    public final Notice activity;

    public NoticeCloseListener(Notice activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
