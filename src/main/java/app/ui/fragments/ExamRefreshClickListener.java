/*
 * Lets a click retry the exams load on TodayFragment.
 */
package app.ui.fragments;

import android.view.View;

import app.core.DataBank;

public final class ExamRefreshClickListener implements View.OnClickListener
{
	private final TodayFragment fragment;
	
	public ExamRefreshClickListener( TodayFragment fragment )
	{ this.fragment = fragment; }
	
	/**
	 * Reloads exams with the login state read at click time.
	 */
	@Override
	public final void onClick( View v )
	{ fragment.loadExams( DataBank.isLoggedIn() ); }
}
