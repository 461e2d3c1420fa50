/*
 * Opens the NextExams screen from ClassTest when the bound view is clicked, leaving ClassTest
 * unfinished so that back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ClassTest;
import com.telvetor.lms4pro.activities.NextExams;

public final class OpenNextExamsClick implements View.OnClickListener {
    public final ClassTest activity;

    public OpenNextExamsClick(ClassTest classTest) {
        this.activity = classTest;
    }

    @Override
    public final void onClick(View view) {
        ClassTest classTest = this.activity;
        classTest.startActivity(new Intent(classTest, NextExams.class));
    }
}
