/*
 * A Volley success listener that discards the reply; it holds no state, so one static instance can
 * be shared.
 */
package app.ui.fragments;

import com.android.volley.Response;

public final class NoOpResponseListener implements Response.Listener
{
	public final static NoOpResponseListener instance = new NoOpResponseListener();
	
	@Override
	public final void onResponse( Object response )
	{ /* The response is ignored */ }
}
