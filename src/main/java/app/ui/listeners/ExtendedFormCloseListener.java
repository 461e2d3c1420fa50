/*
 * Click listener that finishes the ExamForm-style ExtendedForm activity given to its constructor,
 * whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExtendedForm;

public final class ExtendedFormCloseListener implements View.OnClickListener {

    public final ExtendedForm activity;

    public ExtendedFormCloseListener(ExtendedForm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
