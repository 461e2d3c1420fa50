/*
 * Handles a failed course request: it hides the ExamFragment's loading view, then shows the HTTP
 * status code and response body as a short toast.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CourseErrorListener implements Response.ErrorListener
{
	private final ExamFragment fragment;
	
	public CourseErrorListener( ExamFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onErrorResponse( VolleyError error )
	{
		error.printStackTrace();
		fragment.binding.loadingView.setVisibility( View.GONE );
		// With no network response, such as after a timeout, reading it throws and the catch only
		// prints it, so no toast shows.
		try {
			int code = error.networkResponse.statusCode;
			String str = new String( error.networkResponse.data );
			Toast.makeText( fragment.activity, code + " " + str, Toast.LENGTH_SHORT ).show();
		} catch( Exception e ){ e.printStackTrace(); }
	}
}
