/*
 * A click opens a fixed external chat page through AppUtils.openExternalLinkRefined, with the
 * ProfileFragment's activity as context.
 */
package app.ui.fragments;

import android.view.View;

import app.util.AppUtils;

public final class MessengerClickListener implements View.OnClickListener
{
  private final ProfileFragment fragment;

  public MessengerClickListener( final ProfileFragment fragment)
  { super(); this.fragment = fragment; }

  @Override
  public final void onClick( View view)
  { AppUtils.openExternalLinkRefined( fragment.activity, "https://m.me/learning-page-100000000000000" ); }
}
