package app.ui.listeners;

import com.telvetor.lms4pro.activities.NextClasses;

import app.lms.core.callbacks.UserRequestListener;

public final class NextClassesRefreshListener implements UserRequestListener {
    public final NextClasses activity;

    public NextClassesRefreshListener(NextClasses nextClasses) {
        this.activity = nextClasses;
    }

    @Override
    public final void userRequestCompleted(boolean z, boolean z2) {
        NextClasses nextClasses = this.activity;
        nextClasses.loadVideos();
    }
}
