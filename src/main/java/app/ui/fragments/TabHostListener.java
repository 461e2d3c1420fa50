package app.ui.fragments;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;

/**
 * Declares no methods, so the interface leaves none abstract to implement.
 */
public final class TabHostListener implements ItemClickListener
{
	private final HomeFragment fragment;
	
	public TabHostListener( HomeFragment fragment )
	{ this.fragment = fragment; }
}
