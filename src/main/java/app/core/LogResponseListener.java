/*
 * Shared stateless listener that only logs a response, pretty-printed as a JSON object with an
 * indent of 4.
 */
package app.core;

import com.android.volley.Response;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponseListener implements Response.Listener<String> {
	public static final LogResponseListener INSTANCE = new LogResponseListener();

	@Override
	public final void onResponse(String response) {
		Log.i("Main", "onActivityResult: yes?");
		// A body that is not a JSON object throws JSONException, which is printed and otherwise
		// ignored.
		try {
			Log.i("Main", "onActivityResult: " + new JSONObject(response).toString(4));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
