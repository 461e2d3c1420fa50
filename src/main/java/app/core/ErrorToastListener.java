/*
 * Prints a Volley failure and shows its HTTP status code and raw response body as a short toast.
 */
package app.core;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.telvetor.lms4pro.MainActivity;

public final class ErrorToastListener implements Response.ErrorListener {
	public final MainActivity activity;

	public ErrorToastListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		// networkResponse is null when no HTTP response arrived, such as on a timeout; the catch
		// turns that case into a stack trace with no toast.
		try {
			Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
