/*
 * Fills TodayFragment's exam list from a JSON array reply, then hides the spinner and shows the
 * refresh control whatever the outcome.
 */
package app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.ExamAdapter;
import app.core.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ExamResponseListener implements Response.Listener
{
	private final TodayFragment fragment;
	/**
	 * The login state from when the request was made, passed on to each ExamAdapter.
	 */
	private final boolean loggedIn;
	
	public ExamResponseListener( TodayFragment fragment, boolean loggedIn )
	{
		this.fragment = fragment;
		this.loggedIn = loggedIn;
	}
	
	@Override
	public final void onResponse( Object response )
	{
		try {
			// A reply that is not a String fails this cast and, like bad JSON, lands in the catch
			// before anything changes.
			JSONArray array = new JSONArray( (String) response );
			// Cleared only after the body parsed as an array, so malformed JSON keeps the old
			// exams.
			fragment.examList.clear();
			ArrayList<Content> exams = DataBank.parseFromJsonArray( array, Content.class );
			// A null result leaves the list empty, which shows noExam.
			if( exams != null ) fragment.examList.addAll( exams );
			fragment.binding.noExam.setVisibility( fragment.examList.isEmpty() ? View.VISIBLE : View.GONE );
			// A new layout manager and adapter are set on every reply, so each load replaces the
			// previous ones.
			fragment.binding.examsList.setLayoutManager( new LinearLayoutManager( fragment.context ) );
			fragment.binding.examsList.setAdapter( new ExamAdapter( fragment.examList, fragment.context, loggedIn ) );
		} catch( Exception e ){ e.printStackTrace(); }
		// Outside the try, so the section is revealed even after a parse failure.
		fragment.binding.examProgress.setVisibility( View.GONE );
		fragment.binding.refreshExam.setVisibility( View.VISIBLE );
	}
}
