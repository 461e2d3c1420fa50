/*
 * Opens the video link through AppUtils when tapped. The link is read from the activity at click
 * time, so it follows whichever video the activity then holds.
 */
package app.ui.listeners;

import app.util.AppUtils;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;

public final class ViewClassLinkClickListener implements View.OnClickListener {
    public final ViewClass activity;

    public ViewClassLinkClickListener(ViewClass viewClass) {
        this.activity = viewClass;
    }

    @Override
    public final void onClick(View view) {
        ViewClass viewClass = this.activity;
        AppUtils.openExternalLinkRefined(viewClass, viewClass.video.getLink());
    }
}
