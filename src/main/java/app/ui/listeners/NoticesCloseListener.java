/*
 * Click listener that finishes the Notices activity given to its constructor, whichever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notices;

public final class NoticesCloseListener implements View.OnClickListener {

    public final Notices activity;

    public NoticesCloseListener(Notices activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
