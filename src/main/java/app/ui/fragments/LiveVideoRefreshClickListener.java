/*
 * Reloads the fragment's live videos on click, reading the login state at each click, so a later
 * login or logout takes effect without a new listener.
 */
package app.ui.fragments;

import android.view.View;

import app.core.DataBank;

public final class LiveVideoRefreshClickListener implements View.OnClickListener
{
	private final TodayFragment fragment;
	
	public LiveVideoRefreshClickListener( TodayFragment fragment )
	{ this.fragment = fragment; }
	
	/**
	 * Reloads live videos with the login state read at click time.
	 */
	@Override
	public final void onClick( View view )
	{ fragment.loadLiveVideos( DataBank.isLoggedIn() ); }
}
