/*
 * Parses a page of notices into the NoticesFragment from a JSON string that holds a "data" array
 * and a "next_page_url" field, then rebuilds the list view.
 */
package app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.NoticeBoardAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Notice;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NoticesResponseListener implements Response.Listener
{
	private final NoticesFragment fragment;
	
	public NoticesResponseListener( NoticesFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onResponse( Object response )
	{
		try {
			JSONObject json = new JSONObject( (String) response );
			json.toString( 4 );
			JSONArray notices = json.getJSONArray( "data" );
			// The first page starts the list fresh and later pages append, so 10 notices followed
			// by 8 from page 2 gives 18.
			if( fragment.page <= 1 ) fragment.notices.clear();
			for( int i = 0; i < notices.length(); i++ ) {
				Notice note = Notice.parseJson( notices.getJSONObject( i ) );
				// Items that parseJson returns as null are skipped.
				if( note != null ) fragment.notices.add( note );
			}
			fragment.binding.recyclerView.setLayoutManager( new LinearLayoutManager( fragment.context ) );
			fragment.binding.recyclerView.setAdapter( new NoticeBoardAdapter( fragment.notices, fragment.context ) );
			// A null next_page_url means there are no more pages, so the load-more button is
			// hidden.
			fragment.binding.loadMoreButton.setVisibility( json.isNull( "next_page_url" ) ? View.GONE : View.VISIBLE );
			if( fragment.notices.isEmpty() ) {
				fragment.binding.recyclerView.setVisibility( View.GONE );
				fragment.binding.emptyView.setVisibility( View.VISIBLE );
				fragment.binding.loadMoreButton.setVisibility( View.GONE );
			}
		} catch( Exception e ){ e.printStackTrace(); }
		// Placed outside the try, so the container is hidden even when parsing throws.
		fragment.binding.container.setVisibility( View.GONE );
	}
}
