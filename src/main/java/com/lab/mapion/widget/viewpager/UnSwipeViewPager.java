package com.lab.mapion.widget.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages can only be changed from code (the footer tabs), never by swiping.
 * Swiping can be switched back on with setSwipeEnabled(true).
 */
public class UnSwipeViewPager extends ViewPager {

    /**
     * false by default: touches are neither intercepted nor consumed by the pager, so children
     * still receive them.
     */
    public boolean swipeEnabled = false;

    public UnSwipeViewPager(Context context) {
        super(context);
    }

    public UnSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewPager has no three-argument constructor; defStyleAttr is ignored. Present so the view can
     * be built like every other custom view.
     */
    public UnSwipeViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    /**
     * Without swiping the pages are switched like tabs, so the change is immediate instead of a
     * scroll across the pages in between. setCurrentItem(item, true) still animates.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, swipeEnabled);
    }

    /**
     * Arrow keys would page as well; they are ignored while swiping is disabled.
     */
    @Override
    public boolean executeKeyEvent(android.view.KeyEvent event) {
        return swipeEnabled && super.executeKeyEvent(event);
    }
}
