package app.ui.listeners;

import app.lms.core.callbacks.UserRequestListener;

import com.telvetor.lms4pro.activities.ClassTest;

public final class ClassTestRequestListener implements UserRequestListener {
    public final ClassTest classTest;

    /**
     * Both flags are ignored; exams reload whenever the user request completes, whatever the
     * outcome.
     */
    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        this.classTest.loadExams();
    }

    public ClassTestRequestListener(ClassTest classTest) {
        this.classTest = classTest;
    }
}
