/*
 * A ViewPager whose touch paging is switched off through a public flag, and whose slide duration
 * is scaled from the value it had when the view was built.
 */
package com.example.kidsbraintest.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The zoo visit's pager. While swipeDisabled is set, touches never page it, so only
 * setCurrentItem (the visit's timer) moves the pages; setScrollDurationFactor slows the slide.
 */
public class CustomViewPager extends ViewPager {
    public Boolean swipeDisabled = Boolean.FALSE;
    /**
     * Captured once at construction, so repeated calls scale from the original duration and do not
     * compound: a factor of 2 and then 3 gives three times the base, not six.
     */
    private final int baseScrollDuration = mScrollDuration;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A factor of 10 makes a page slide ten times slower than the pager's default.
    public void setScrollDurationFactor(double factor) {
        mScrollDuration = (int) (baseScrollDuration * factor);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while swiping is disabled keeps the pager from taking the gesture, so
        // its child views still receive the touches.
        return !swipeDisabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !swipeDisabled && super.onTouchEvent(ev);
    }
}
