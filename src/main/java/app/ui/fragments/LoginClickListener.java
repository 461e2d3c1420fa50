/*
 * A click starts the Login activity from a TodayFragment, using the fragment's context field for
 * the intent; the current screen stays open.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;

public final class LoginClickListener implements View.OnClickListener
{
	private final TodayFragment fragment;
	
	public LoginClickListener( TodayFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onClick( View view )
	{ fragment.startActivity( new Intent( fragment.context, Login.class ) ); }
}
