/*
 * Parses a live-video reply string into Content items and refills the fragment's shared
 * liveVideoList in place. It then rebuilds the class list with a fresh adapter over that same
 * list. Whatever the outcome, the progress spinner is hidden and the refresh control is shown. The
 * login flag is fixed when the listener is built, so it reflects the state when the request was
 * made, not when the reply arrives.
 */
package app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.VideoListAdapter;
import app.core.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;

import org.json.JSONArray;

public final class LiveVideoResponseListener implements Response.Listener
{
	private final TodayFragment fragment;
	private final boolean loggedIn;
	
	public LiveVideoResponseListener( TodayFragment fragment, boolean loggedIn )
	{
		this.fragment = fragment;
		this.loggedIn = loggedIn;
	}
	
	@Override
	public final void onResponse( Object response )
	{
		try {
			// The cast assumes the request delivers a String body; any other type throws
			// ClassCastException, which the catch absorbs.
			JSONArray array = new JSONArray( (String) response );
			// Cleared only after the body parsed as an array, so malformed JSON keeps the old
			// list.
			fragment.liveVideoList.clear();
			ArrayList<Content> videoList = DataBank.parseFromJsonArray( array, Content.class );
			// A null result leaves the list empty, which shows noClass.
			if( videoList != null ) fragment.liveVideoList.addAll( videoList );
			fragment.binding.noClass.setVisibility( fragment.liveVideoList.isEmpty() ? View.VISIBLE : View.GONE );
			fragment.binding.classesList.setLayoutManager( new LinearLayoutManager( fragment.context ) );
			// A new adapter each time, given the loggedIn value captured at construction.
			fragment.binding.classesList.setAdapter( new VideoListAdapter( fragment.liveVideoList, fragment.context, loggedIn ) );
		} catch( Exception e ){ e.printStackTrace(); }
		// Outside the try, so the section is revealed even after a failure.
		fragment.binding.videoProgress.setVisibility( View.GONE );
		fragment.binding.refreshVideo.setVisibility( View.VISIBLE );
	}
}
