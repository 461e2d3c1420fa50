/*
 * Closes the activity's popupDialog when clicked; that field is read at click time, so it must be
 * set by then.
 */
package app.core;

import android.view.View;

import com.telvetor.lms4pro.MainActivity;

public final class DismissDialogListener implements View.OnClickListener {
	public final MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }
	@Override
	public final void onClick(View v) {
		activity.popupDialog.dismiss();
	}
}
