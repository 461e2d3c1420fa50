/*
 * Parses a settings JSON string and decides, as a Runnable, whether the activity should show its
 * update dialog and in which form.
 */
package app.core;

import android.util.Log;

import com.telvetor.lms4pro.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsTask implements Runnable {
	public final MainActivity activity;
	public final String json;

    public SettingsTask(MainActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

	@Override
	public final void run() {
		try {
			JSONObject object = new JSONObject(json);
			Log.i("Main", "getSettings: " + object.toString(2));
			// getInt throws if version or mandatory is absent, so the catch skips the dialog
			// entirely.
			int version = object.getInt("version");
			// A null or missing maintenance key counts as off; only the value 1 turns it on.
			boolean maintenance = !object.isNull("maintenance") && object.getInt("maintenance") == 1;
			boolean mandatory = object.getInt("mandatory") == 1;
			if (!object.isNull("notice")) {
				object.getString("notice");
			}
			// Maintenance wins: it calls showUpdateDialog(false); otherwise version 12 with
			// mandatory 1 calls showUpdateDialog(true), while version 11 shows nothing.
			if (maintenance) {
				activity.showUpdateDialog(false);
			} else if (version > 11 && mandatory) {
				activity.showUpdateDialog(true);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
