/*
 * A click on the ExamFragment sends the user to Login and finishes the host activity, so pressing
 * back does not return to that screen.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;

public final class LoginFinishClickListener implements View.OnClickListener
{
	private final ExamFragment fragment;
	
	public LoginFinishClickListener( ExamFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onClick( View view )
	{
		fragment.startActivity( new Intent( fragment.activity, Login.class ) );
		fragment.activity.finish();
	}
}
