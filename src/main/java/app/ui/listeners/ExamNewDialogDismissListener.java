/*
 * Dismisses the dialog it is attached to, whichever button fired. Being stateless, its single
 * static instance is shared rather than new ones being created.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ExamNewDialogDismissListener implements DialogInterface.OnClickListener {

    public static final ExamNewDialogDismissListener instance = new ExamNewDialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
