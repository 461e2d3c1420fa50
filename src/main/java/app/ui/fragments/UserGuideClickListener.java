/*
 * A click starts the UserGuide activity from the ProfileFragment, with the fragment's activity as
 * the intent context.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.UserGuide;

public final class UserGuideClickListener implements View.OnClickListener
{
	private final ProfileFragment fragment;
	
	public UserGuideClickListener( ProfileFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onClick( View view )
	{ fragment.startActivity( new Intent( fragment.activity, UserGuide.class ) ); }
}
