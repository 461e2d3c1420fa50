/*
 * Closes the dialog whose button it is attached to. It holds no state, so the one shared instance
 * can serve any number of dialogs, and the pressed-button index is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ContentListDialogDismissListener implements DialogInterface.OnClickListener {

    public static final ContentListDialogDismissListener instance = new ContentListDialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
