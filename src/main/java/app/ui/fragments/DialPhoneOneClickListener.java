/*
 * A click opens the phone dialer, from the ProfileFragment's activity, filled in with the number
 * held in the phone_1 string resource.
 */
package app.ui.fragments;

import android.view.View;

import app.util.AppUtils;

import com.telvetor.biddabari2021.R;

public final class DialPhoneOneClickListener implements View.OnClickListener
{
	private final ProfileFragment fragment;
	
	public DialPhoneOneClickListener( ProfileFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onClick( View view )
	{ AppUtils.openDialer( fragment.activity, fragment.getString( R.string.phone_1 ) ); }
}
