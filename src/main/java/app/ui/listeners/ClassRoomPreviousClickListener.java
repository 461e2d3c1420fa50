/*
 * Click listener that starts the PreviousClasses activity from the ClassRoom activity it holds,
 * using an explicit Intent with no extras. ClassRoom itself is not finished.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ClassRoom;
import com.telvetor.lms4pro.activities.PreviousClasses;

public final class ClassRoomPreviousClickListener implements View.OnClickListener {

    public final ClassRoom activity;

    public ClassRoomPreviousClickListener(ClassRoom activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ClassRoom activity = this.activity;
        activity.startActivity(new Intent(activity, PreviousClasses.class));
    }
}
