// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

/** The user-location layer: activated once with a context, then switched on or off. */
public final class LocationComponent {
    private Context context;
    private boolean enabled;

    public void activateLocationComponent(Context context) {
        this.context = context;
    }

    public boolean isLocationComponentActivated() {
        return context != null;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }
}
