/*
 * Passes the outcome of a user request to ExamFragment, which loads courses with it.
 */
package app.ui.fragments;

import app.lms.core.callbacks.UserRequestListener;

public final class ExamUserRequestCallback implements UserRequestListener
{
	private final ExamFragment fragment;
	
	public ExamUserRequestCallback( ExamFragment fragment )
	{ this.fragment = fragment; }
	
	/**
	 * The force flag is ignored; only success is passed on to loadCourses.
	 */
	@Override
	public final void userRequestCompleted( boolean success, boolean force )
	{ fragment.loadCourses( success ); }
}
