/*
 * Dialog button listener for ExamNew that retries an exam. It dismisses the dialog and then calls
 * loadExamUrl with a stored position.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.telvetor.lms4pro.activities.ExamNew;

import java.util.Objects;

public final class ExamRetryDialogListener implements DialogInterface.OnClickListener {
    public final ExamNew activity;
    /**
     * Captured once at construction, so a given listener always reloads the same entry.
     */
    public final int position;

    public ExamRetryDialogListener(ExamNew activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ExamNew activity = this.activity;
        int position = this.position;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        activity.loadExamUrl(position);
    }
}
