/*
 * Parses a notifications reply, replacing the shared DataBank.notifications list with Notification
 * objects built by Gson, then asks the NotificationFragment to load them.
 */
package app.ui.fragments;

import com.google.gson.JsonSyntaxException;

import app.core.DataBank;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.telvetor.lms4pro.models.Notification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationsResponseListener implements Response.Listener
{
	private final NotificationFragment fragment;
	
	public NotificationsResponseListener( NotificationFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onResponse( Object response )
	{
		try {
			JSONObject jobj = new JSONObject( (String) response );
			JSONArray jarray = jobj.getJSONArray( "notifications" );
			// Cleared here so the list holds only this reply; a malformed top-level reply leaves
			// it untouched, because getJSONArray throws before this line.
			DataBank.notifications.clear();
			for( int i = 0; i < jarray.length(); i++ ) {
				JSONObject o = jarray.getJSONObject( i );
				// Per-item try: an JsonSyntaxException from one item skips it and the loop goes on.
				try {
					Notification notification = new Gson().fromJson( o.toString(), Notification.class );
					if( notification != null ) {
						// parseTime and replaceNames run on each item, with the fragment's
						// context, before it is stored.
						notification.parseTime();
						notification.replaceNames( fragment.context );
						DataBank.notifications.add( notification );
					}
				} catch( JsonSyntaxException e ){ e.printStackTrace(); }
			}
			if( !jobj.isNull( "unreadNotificationCount" ) )
				jobj.getInt( "unreadNotificationCount" );
			// Reached only when the whole reply parsed; a JSONException skips the reload.
			fragment.loadNotifications();
		} catch( JSONException e ){ e.printStackTrace(); }
	}
}
