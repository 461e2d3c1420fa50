/*
 * Connects a user-request callback to the ClassRoom activity it holds. The updated flag is
 * ignored, and only success decides between reloading the videos and leaving for Login.
 */
package app.ui.listeners;

import android.content.Intent;
import com.telvetor.lms4pro.activities.Login;
import app.lms.core.callbacks.UserRequestListener;

import com.telvetor.lms4pro.activities.ClassRoom;

public final class ClassRoomRequestListener implements UserRequestListener {
    public final ClassRoom classRoom;

    public ClassRoomRequestListener(ClassRoom classRoom) {
        this.classRoom = classRoom;
    }

    /**
     * On success the videos reload; otherwise Login opens and this screen closes.
     */
    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        if (success) this.classRoom.loadVideos(); else {
            classRoom.startActivity(new Intent(classRoom, Login.class));
            // Finishing after Login starts takes ClassRoom off the back stack, so pressing back
            // does not return to it.
            classRoom.finish();
        }
    }
}
