/*
 * Closes the next-classes screen by finishing its activity when the close control is tapped, which
 * returns to the activity below it.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.NextClasses;

public final class NextClassesCloseClickListener implements View.OnClickListener {
    public final NextClasses activity;

    public NextClassesCloseClickListener(NextClasses nextClasses) {
        this.activity = nextClasses;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
