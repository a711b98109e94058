package com.lab.mapion.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded-rectangle outline for clipping a view with setClipToOutline(true). The radius is in dp.
 * By default all four corners are rounded; with setBottomRadius(true) only the bottom two are, for
 * a list that sits under a square-cornered header.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {

    public float radius;
    public boolean isBottomRadius;

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setBottomRadius(boolean isBottomRadius) {
        this.isBottomRadius = isBottomRadius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float radiusPx = radius * view.getResources().getDisplayMetrics().density;
        int width = view.getWidth();
        int height = view.getHeight();
        if (isBottomRadius) {
            // The rectangle starts one radius above the view, so its top corners fall outside the
            // view and the visible top edge stays square.
            outline.setRoundRect(0, -(int) Math.ceil(radiusPx), width, height, radiusPx);
        } else {
            outline.setRoundRect(0, 0, width, height, radiusPx);
        }
    }
}
