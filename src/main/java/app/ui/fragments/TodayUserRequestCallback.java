/*
 * Reacts to the user request on the Today screen: on failure it reveals the login button and the
 * login-required notice. In every case it then loads exams and live videos, passing the success
 * flag as the login state. The force flag is ignored.
 */
package app.ui.fragments;

import android.view.View;

import app.lms.core.callbacks.UserRequestListener;

public final class TodayUserRequestCallback implements UserRequestListener
{
	private final TodayFragment fragment;
	
	public TodayUserRequestCallback( TodayFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void userRequestCompleted( boolean success, boolean force )
	{
		if( !success ) {
			fragment.binding.login.setVisibility( View.VISIBLE );
			fragment.binding.loginRequired.setVisibility( View.VISIBLE );
		}
		// Both lists load even after a failure; success goes where the click listeners pass
		// DataBank.isLoggedIn().
		fragment.loadExams( success );
		fragment.loadLiveVideos( success );
	}
}
