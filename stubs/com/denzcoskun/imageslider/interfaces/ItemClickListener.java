// Stand-in for denzcoskun ImageSlider's ItemClickListener (not served): told the position of the slide tapped.
// The app's TabHostListener implements it without the method, so the method has a default body.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    default void onItemSelected(int position) {
    }
}
