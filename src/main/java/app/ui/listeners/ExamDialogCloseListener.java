/*
 * Dialog button listener for the ExamNew screen. Whichever button is pressed, it first dismisses
 * the dialog and then finishes the activity, so the dialog is closed before its host activity goes
 * away.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.telvetor.lms4pro.activities.ExamNew;

import java.util.Objects;

public final class ExamDialogCloseListener implements DialogInterface.OnClickListener {
    public final ExamNew activity;

    public ExamDialogCloseListener(ExamNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        activity.finish();
    }
}
