/*
 * Closes the Routine screen it holds by calling finish on any click, whatever view was tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Routine;

public final class RoutineCloseListener implements View.OnClickListener {
    public final Routine routine;

    public RoutineCloseListener(Routine routine) {
        this.routine = routine;
    }

    @Override
    public final void onClick(View view) {
        routine.finish();
    }
}
