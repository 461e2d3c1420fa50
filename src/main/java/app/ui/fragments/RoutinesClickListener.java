/*
 * Click handler that starts the Routines activity from the owning fragment's activity.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Routines;

public final class RoutinesClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public RoutinesClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment's activity serves as both the Intent's context and the starter, so it must
        // be set before a click.
        this.fragment.activity.startActivity(new Intent(this.fragment.activity, Routines.class));
    }
}
