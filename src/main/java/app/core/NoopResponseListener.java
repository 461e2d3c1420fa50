/*
 * Stateless listener that ignores successful responses; the single shared INSTANCE serves every
 * request needing no reply handling.
 */
package app.core;

import com.android.volley.Response;

public final class NoopResponseListener implements Response.Listener<String> {
	public static final NoopResponseListener INSTANCE = new NoopResponseListener();

	@Override
	public final void onResponse(String response) {
	}
}
