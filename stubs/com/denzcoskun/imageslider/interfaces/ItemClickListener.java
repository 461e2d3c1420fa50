// Stand-in for denzcoskun ImageSlider's ItemClickListener (not served): told the position of the slide tapped.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
