// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.annotations;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Options of a view marker. Subclasses return themselves from getThis() and create their marker
 * (U) from these options in getMarker(); the setters return T for chaining.
 */
public abstract class BaseMarkerViewOptions<U extends MarkerView, T extends BaseMarkerViewOptions<U, T>>
        implements Parcelable {
    protected LatLng position;
    protected Icon icon;
    protected String title;
    protected String snippet;
    protected float anchorU = 0.5f;
    protected float anchorV = 1f;
    protected float rotation;
    protected float alpha = 1f;
    protected boolean visible = true;

    public abstract T getThis();

    public abstract U getMarker();

    public T position(LatLng position) {
        this.position = position;
        return getThis();
    }

    public T icon(Icon icon) {
        this.icon = icon;
        return getThis();
    }

    public T title(String title) {
        this.title = title;
        return getThis();
    }

    public T snippet(String snippet) {
        this.snippet = snippet;
        return getThis();
    }

    public T anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return getThis();
    }

    public T rotation(float rotation) {
        this.rotation = rotation;
        return getThis();
    }

    public T alpha(float alpha) {
        this.alpha = alpha;
        return getThis();
    }

    public T visible(boolean visible) {
        this.visible = visible;
        return getThis();
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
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

    public float getAlpha() {
        return alpha;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes position, texts, anchor, rotation, alpha and visibility (not the icon bitmap). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(position, flags);
        out.writeString(title);
        out.writeString(snippet);
        out.writeFloat(anchorU);
        out.writeFloat(anchorV);
        out.writeFloat(rotation);
        out.writeFloat(alpha);
        out.writeByte((byte) (visible ? 1 : 0));
    }
}
