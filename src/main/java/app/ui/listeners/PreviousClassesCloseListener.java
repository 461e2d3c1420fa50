/*
 * Click handler that ends the PreviousClasses activity it holds by calling finish on it, whichever
 * view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PreviousClasses;

public final class PreviousClassesCloseListener implements View.OnClickListener {
    public final PreviousClasses activity;

    public PreviousClassesCloseListener(PreviousClasses activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
