// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.attribution;

/** One attribution: its text and link. */
public class Attribution {
    private final String title;
    private final String url;

    public Attribution(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Attribution)) return false;
        Attribution a = (Attribution) o;
        return title.equals(a.title) && (url == null ? a.url == null : url.equals(a.url));
    }

    @Override
    public int hashCode() {
        return 31 * title.hashCode() + (url == null ? 0 : url.hashCode());
    }
}
