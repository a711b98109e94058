// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.annotations;

/**
 * A marker drawn as an Android view: MarkerViewManager creates the view with the adapter for the
 * marker's class and keeps it at the marker's screen position (anchor = fraction of the view size).
 */
public class MarkerView extends Marker {
    private final float anchorU;
    private final float anchorV;
    private float rotation;
    private float alpha;
    private boolean visible;
    private MarkerViewManager manager;

    public MarkerView(BaseMarkerViewOptions baseMarkerViewOptions) {
        super(baseMarkerViewOptions.getPosition(), baseMarkerViewOptions.getIcon(),
                baseMarkerViewOptions.getTitle(), baseMarkerViewOptions.getSnippet());
        this.anchorU = baseMarkerViewOptions.getAnchorU();
        this.anchorV = baseMarkerViewOptions.getAnchorV();
        this.rotation = baseMarkerViewOptions.getRotation();
        this.alpha = baseMarkerViewOptions.getAlpha();
        this.visible = baseMarkerViewOptions.isVisible();
    }

    void setMarkerViewManager(MarkerViewManager manager) {
        this.manager = manager;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        invalidate();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        invalidate();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        invalidate();
    }

    @Override
    public void setPosition(com.mapbox.mapboxsdk.geometry.LatLng position) {
        super.setPosition(position);
        invalidate();
    }

    /** Re-places this marker's view. */
    public void invalidate() {
        if (manager != null) manager.place(this);
    }
}
