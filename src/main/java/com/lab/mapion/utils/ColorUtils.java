package com.lab.mapion.utils;

import android.graphics.Color;

public class ColorUtils {

    /**
     * Replaces the alpha of color with alpha (0 to 1), keeping the RGB part. Values outside that
     * range are clamped, so 1.5 gives an opaque colour.
     */
    public static int addAlpha(int color, float alpha) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        int alphaValue = Math.round(clamped * 255);
        return Color.argb(alphaValue, Color.red(color), Color.green(color), Color.blue(color));
    }
}
