/*
 * A CustomTabLayout that drops all touch input, so users can neither scroll the strip nor tap
 * tabs. Selection changes only from code or from a linked pager.
 */
package com.lab.mapion.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class FixedTabLayout extends CustomTabLayout {

    protected FixedTabLayout() {
        super(null, null);
    }

    /**
     * Built with no attributes, so every styled value takes its default.
     */
    public FixedTabLayout(Context context) {
        this(context, null);
    }

    public FixedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Never intercepts touch events, NO SCROLL ALLOWED
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /***
     * Ignores touch events, NO SCROLL ALLOWED
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
