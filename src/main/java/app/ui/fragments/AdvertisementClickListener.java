/*
 * Turns a slide tap into navigation, using the advertisement at the same index in the fragment's
 * advertisements, so the slider's order must match that list.
 */
package app.ui.fragments;

import android.content.Intent;

import app.util.AppUtils;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.models.Advertisement;

/**
 * Acts on the tapped slide's advertisement: a course ad opens that course, any other ad opens its
 * link.
 */
public final class AdvertisementClickListener implements ItemClickListener
{
	private final HomeFragment fragment;
	
	public AdvertisementClickListener( HomeFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public void onItemSelected( int position )
	{
		Advertisement advertisement = fragment.advertisements.get( position );
		// equals is called on the literal, so a null type falls through to the link branch; a null
		// or empty link does nothing.
		if( "course".equals( advertisement.type ) )
			fragment.startActivity( new Intent( fragment.activity, Course.class ).putExtra( "courseId", advertisement.content_id ) );
		else if( advertisement.link != null && !advertisement.link.isEmpty() )
			AppUtils.openExternalLinkRefined( fragment.activity, advertisement.link );
	}
}
