/*
 * Click handler on the profile screen that opens the AdmissionInfo activity, holding the
 * ProfileFragment only so it can reach that fragment's activity at click time.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

public final class ProfileAdmissionInfoClickListener implements View.OnClickListener
{
	private final ProfileFragment fragment;
	
	public ProfileAdmissionInfoClickListener( ProfileFragment fragment )
	{ this.fragment = fragment; }
	
	/**
	 * Started through the host activity rather than the fragment, so only fragment.activity must
	 * be set.
	 */
	@Override
	public final void onClick( View view )
	{ fragment.activity.startActivity( new Intent( fragment.activity, AdmissionInfo.class ) ); }
}
