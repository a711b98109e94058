// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk;

import android.content.Context;

/** Process-wide Mapbox state: the application context and the access token. */
public final class Mapbox {
    private static Mapbox instance;

    private final Context appContext;
    private String accessToken;

    private Mapbox(Context appContext, String accessToken) {
        this.appContext = appContext;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) instance = new Mapbox(context.getApplicationContext(), accessToken);
        else instance.accessToken = accessToken;
        return instance;
    }

    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }

    public static synchronized Context getApplicationContext() {
        return instance == null ? null : instance.appContext;
    }
}
