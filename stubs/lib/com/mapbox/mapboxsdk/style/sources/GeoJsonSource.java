// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;

/** A source holding GeoJSON data set at run time. */
public class GeoJsonSource extends Source {
    private Feature feature;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(Feature feature) {
        this.feature = feature;
    }

    public Feature getFeature() {
        return feature;
    }
}
