// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.style.layers;

import java.util.Locale;

/** Builds layer properties; colour ints become "rgba(r, g, b, a)" strings. */
public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static PropertyValue<String> fillColor(int color) {
        return new PropertyValue<>("fill-color", rgba(color));
    }

    public static PropertyValue<Float> fillOpacity(Float value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<String> lineColor(int color) {
        return new PropertyValue<>("line-color", rgba(color));
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<String> visibility(String value) {
        return new PropertyValue<>("visibility", value);
    }

    static String rgba(int color) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF,
                String.valueOf(((color >>> 24) & 0xFF) / 255f));
    }
}
