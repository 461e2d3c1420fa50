/*
 * A click opens the JobInfo activity, using the HomeFragment's activity as the intent context and
 * starting it through the fragment.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.JobInfo;

public final class JobInfoClickListener implements View.OnClickListener
{
	private final HomeFragment fragment;
	
	public JobInfoClickListener( HomeFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onClick( View v )
	{ fragment.startActivity( new Intent( fragment.activity, JobInfo.class ) ); }
}
