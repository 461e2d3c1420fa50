/*
 * Finishes the ContentList activity it was built with when the attached view is clicked, closing
 * that screen.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ContentList;

public final class CloseClickListener implements View.OnClickListener {
    public final ContentList activity;

    public CloseClickListener(ContentList contentList) {
        this.activity = contentList;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
