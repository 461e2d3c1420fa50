/*
 * Opens the PreviousExams screen from ClassTest when the bound view is clicked, leaving ClassTest
 * unfinished so that back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ClassTest;
import com.telvetor.lms4pro.activities.PreviousExams;

public final class OpenPreviousExamsClick implements View.OnClickListener {
    public final ClassTest activity;

    public OpenPreviousExamsClick(ClassTest classTest) {
        this.activity = classTest;
    }

    @Override
    public final void onClick(View view) {
        ClassTest classTest = this.activity;
        classTest.startActivity(new Intent(classTest, PreviousExams.class));
    }
}
