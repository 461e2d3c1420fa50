/*
 * Click listener that finishes the AllContent activity given to its constructor, whichever view it
 * is attached to.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.AllContent;

public final class ContentFinishListener implements View.OnClickListener {
    public final AllContent activity;

    public ContentFinishListener(AllContent activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
