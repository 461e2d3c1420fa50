package app.ui.fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoticesErrorListener implements Response.ErrorListener
{
	private final NoticesFragment fragment;
	
	public NoticesErrorListener( NoticesFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onErrorResponse( VolleyError error )
	{
		error.printStackTrace();
		// A failed "load more" gives its page back, so the next tap asks for the same page.
		if( fragment.page > 1 ) fragment.page--;
		// networkResponse is null when no response arrived, such as on a timeout; the catch
		// absorbs the exception and no toast appears.
		try {
			int code = error.networkResponse.statusCode;
			String str = new String( error.networkResponse.data );
			Toast.makeText( fragment.context, code + " " + str, Toast.LENGTH_SHORT ).show();
		} catch( Exception e ){ e.printStackTrace(); }
	}
}
