/*
 * Load-more click: it bumps the NoticesFragment's page and requests that page, and the error
 * listener rolls the page back on failure.
 */
package app.ui.fragments;

import android.view.View;

public final class NoticePageClickListener implements View.OnClickListener
{
	private final NoticesFragment fragment;
	
	public NoticePageClickListener( NoticesFragment fragment )
	{ this.fragment = fragment; }
	
	@Override
	public final void onClick( View v )
	{
		fragment.page++;
		fragment.loadNotices();
	}
}
