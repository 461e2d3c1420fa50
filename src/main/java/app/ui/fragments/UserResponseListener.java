/*
 * Stores the parsed user reply in DataBank.currentUser, then calls the ProfileFragment's onResume
 * directly so that its resume logic runs again with the new user.
 */
package app.ui.fragments;

import android.util.Log;

import app.core.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserResponseListener implements Response.Listener
{
	private final ProfileFragment fragment;
	
	public UserResponseListener( ProfileFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onResponse( Object response )
	{
		Log.i( "PlaceProfileF", "onActivityResult: yes?" );
		try {
			JSONObject json = new JSONObject( (String) response );
			Log.i( "PlaceProfileF", "onActivityResult: " + json.toString( 4 ) );
			// Set before onResume so that call sees the new user; on a JSONException neither step
			// happens.
			DataBank.currentUser = User.parseJson( json );
			fragment.onResume();
		} catch( JSONException e ){ e.printStackTrace(); }
	}
}
