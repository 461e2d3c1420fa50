/*
 * Click listener that finishes the ClassRoom activity given to its constructor, closing that
 * screen whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ClassRoom;

public final class ClassRoomCloseListener implements View.OnClickListener {

    public final ClassRoom activity;

    public ClassRoomCloseListener(ClassRoom activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
