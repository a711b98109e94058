// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** A point annotation with an icon and texts. */
public class Marker extends Annotation {
    private LatLng position;
    private Icon icon;
    private String title;
    private String snippet;

    protected Marker(LatLng position, Icon icon, String title, String snippet) {
        this.position = position;
        this.icon = icon;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
