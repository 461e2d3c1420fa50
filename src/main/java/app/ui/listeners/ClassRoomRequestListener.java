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
     * Both flags are ignored; videos reload after every completed user request, successful or not.
     */
    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        if (success) this.classRoom.loadVideos(); else {
            classRoom.startActivity(new Intent(classRoom, Login.class));
            classRoom.finish();
        }
    }
}
