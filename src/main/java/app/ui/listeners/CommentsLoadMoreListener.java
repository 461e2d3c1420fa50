/*
 * Load-more button handler that pages through comments by incrementing the page field on the
 * ViewClass activity before calling its loadComments.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;

public final class CommentsLoadMoreListener implements View.OnClickListener {

    public final ViewClass activity;

    public CommentsLoadMoreListener(ViewClass activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The page is advanced first, so each click loads the following page rather than the same
        // one again.
        activity.page += 1;
        activity.loadComments();
    }
}
