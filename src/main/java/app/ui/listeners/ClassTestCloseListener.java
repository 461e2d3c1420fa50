/*
 * Closes the ClassTest screen it was built with by calling finish on any click, whatever view was
 * tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ClassTest;

public final class ClassTestCloseListener implements View.OnClickListener {
    public final ClassTest classTest;

    public ClassTestCloseListener(ClassTest classTest) {
        this.classTest = classTest;
    }

    @Override
    public final void onClick(View view) {
        classTest.finish();
    }
}
