package app.ui.fragments;

/**
 * Declares no methods, so the interface leaves none abstract to implement.
 */
public final class TabHostListener implements a.d.a.j.b_2
{
	private final HomeFragment fragment;
	
	public TabHostListener( HomeFragment fragment )
	{ this.fragment = fragment; }
}
