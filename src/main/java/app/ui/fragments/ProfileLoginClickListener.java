/*
 * From the profile screen, a click opens Login and finishes the host activity, so pressing back
 * does not return to it.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;

public final class ProfileLoginClickListener implements View.OnClickListener
{
	private final ProfileFragment fragment;
	
	public ProfileLoginClickListener( ProfileFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onClick( View view )
	{
		fragment.startActivity( new Intent( fragment.activity, Login.class ) );
		fragment.activity.finish();
	}
}
