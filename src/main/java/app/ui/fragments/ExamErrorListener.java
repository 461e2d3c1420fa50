/*
 * Handles a failed exams request for TodayFragment: it prints the error, hides the exams spinner,
 * shows the refresh control and then toasts the status code and reply body.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ExamErrorListener implements Response.ErrorListener
{
	private final TodayFragment fragment;
	
	public ExamErrorListener( TodayFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onErrorResponse( VolleyError error )
	{
		error.printStackTrace();
		// Done before the try so the exams section shows even when networkResponse is null and no
		// toast follows.
		fragment.binding.examProgress.setVisibility( View.GONE );
		fragment.binding.refreshExam.setVisibility( View.VISIBLE );
		try {
			int code = error.networkResponse.statusCode;
			// A null body makes this constructor throw, which the catch absorbs in the same way as
			// a missing response.
			String str = new String( error.networkResponse.data );
			Toast.makeText( fragment.context, code + " " + str, Toast.LENGTH_SHORT ).show();
		} catch( Exception e ){ e.printStackTrace(); }
	}
}
