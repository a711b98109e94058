// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.style.sources;

/** A style data source: id and attribution HTML ("" if none). */
public abstract class Source {
    private final String id;
    private String attribution = "";

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getAttribution() {
        return attribution;
    }

    protected void setAttribution(String attribution) {
        this.attribution = attribution == null ? "" : attribution;
    }
}
