package app.ui.listeners;

import com.telvetor.lms4pro.activities.PreviousExams;

import app.lms.core.callbacks.UserRequestListener;

public final class PreviousExamsRefreshListener implements UserRequestListener {
    public final PreviousExams activity;

    public PreviousExamsRefreshListener(PreviousExams previousExams) {
        this.activity = previousExams;
    }

    @Override
    public final void userRequestCompleted(boolean z, boolean z2) {
        PreviousExams previousExams = this.activity;
        previousExams.loadExams();
    }
}
