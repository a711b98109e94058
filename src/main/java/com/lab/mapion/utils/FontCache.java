/*
 * Keeps up to 12 Typefaces loaded from assets/fonts in a static LRU cache shared by all callers,
 * keyed by file name.
 */
package com.lab.mapion.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.LruCache;

public class FontCache {

    public static LruCache<String, Typeface> fontCache = new LruCache<>(12);

    public static Typeface getFont(String fontFileName, Context context) throws RuntimeException {
        Typeface tf = fontCache.get(fontFileName);
        if (tf == null) {
            // On a miss, the font is loaded through the application context, and a missing asset
            // throws from createFromAsset.
            tf = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/" + fontFileName);
            fontCache.put(fontFileName, tf);
        }
        return tf;
    }
}
