/*
 * Connects a user-request callback to the ClassTest activity it holds. The updated flag is
 * ignored, and only success decides between reloading the exams and leaving for Login.
 */
package app.ui.listeners;

import android.content.Intent;
import com.telvetor.lms4pro.activities.Login;
import app.lms.core.callbacks.UserRequestListener;

import com.telvetor.lms4pro.activities.ClassTest;

public final class ClassTestRequestListener implements UserRequestListener {
    public final ClassTest classTest;

    /**
     * On success the exams reload; otherwise Login opens and this screen closes.
     */
    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        if (success) this.classTest.loadExams(); else {
            classTest.startActivity(new Intent(classTest, Login.class));
            // Finishing after Login starts takes ClassTest off the back stack, so pressing back
            // does not return to it.
            classTest.finish();
        }
    }

    public ClassTestRequestListener(ClassTest classTest) {
        this.classTest = classTest;
    }
}
