/*
 * A ViewPager that never takes touch events from its children, so a drag that starts inside a
 * child is not turned into a page swipe.
 */
package com.telvetor.lms4pro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HomePager extends ViewPager {
    public HomePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercept touch events from child views
        return false;
    }
}
