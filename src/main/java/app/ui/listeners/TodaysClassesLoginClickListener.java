/*
 * Click handler that starts the Login screen from TodaysClasses and then finishes TodaysClasses,
 * taking it off the back stack.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.TodaysClasses;

public final class TodaysClassesLoginClickListener implements View.OnClickListener {
    public final TodaysClasses activity;

    public TodaysClassesLoginClickListener(TodaysClasses activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Login.class));
        activity.finish();
    }
}
