/*
 * Closes the Routines screen it holds by calling finish on any click, whatever view was tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Routines;

public final class RoutinesCloseListener implements View.OnClickListener {
    public final Routines routines;

    public RoutinesCloseListener(Routines routines) {
        this.routines = routines;
    }

    @Override
    public final void onClick(View view) {
        routines.finish();
    }
}
