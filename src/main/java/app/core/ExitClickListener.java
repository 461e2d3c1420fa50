/*
 * Closes the activity on click, first opening the store listing for the app's own package name
 * when shouldOpenStore is true.
 */
package app.core;

import android.view.View;

import app.util.AppUtils;

import com.telvetor.lms4pro.MainActivity;

public final class ExitClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final boolean shouldOpenStore;

	public ExitClickListener(MainActivity activity, boolean shouldOpenStore) {
		this.activity = activity;
		this.shouldOpenStore = shouldOpenStore;
	}

	@Override
	public final void onClick(View v) {
		if (shouldOpenStore) {
			AppUtils.openPlayStore(activity, activity.getPackageName());
		}
		// finish runs on both paths, after the store has been opened if requested.
		activity.finish();
	}
}
