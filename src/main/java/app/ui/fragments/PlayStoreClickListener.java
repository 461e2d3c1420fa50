/*
 * A click opens the app store page for a fixed package name through AppUtils.openPlayStore, using
 * the ProfileFragment's activity.
 */
package app.ui.fragments;

import android.view.View;

import app.util.AppUtils;

public final class PlayStoreClickListener implements View.OnClickListener
{
  private final ProfileFragment fragment;

  public PlayStoreClickListener( final ProfileFragment fragment)
  { super(); this.fragment = fragment; }

  @Override
  public final void onClick( View view)
  { AppUtils.openPlayStore( fragment.activity, "com.example.learningapp" ); }
}
