// Stand-in for com.denzcoskun.imageslider.ImageSlider (the denzcoskun image slider, not served): the view
// that fragment_home inflates.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ImageSlider extends RelativeLayout {
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
