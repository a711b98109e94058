/*
 * Describes a course spot marker view for the Mapbox map: the inherited chained setters collect
 * its settings, getMarker wraps them in a SpotMarker, and the Parcel constructor with CREATOR
 * restores them after parceling.
 */
package com.lab.mapion.mapbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.annotations.BaseMarkerViewOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Options of a course spot marker view; MapboxMap.addMarker turns them into a SpotMarker.
 */
public class SpotMarkerOptions extends BaseMarkerViewOptions<SpotMarker, SpotMarkerOptions> {

    public SpotMarkerOptions() {
    }

    /**
     * Reads what BaseMarkerViewOptions.writeToParcel writes, in the same order.
     */
    public SpotMarkerOptions(Parcel in) {
        position((LatLng) in.readParcelable(LatLng.class.getClassLoader()));
        title(in.readString());
        snippet(in.readString());
        // Both anchor values are read into locals before the single anchor call, keeping the
        // U-then-V order of the parcel.
        float anchorU = in.readFloat();
        float anchorV = in.readFloat();
        anchor(anchorU, anchorV);
        rotation(in.readFloat());
        alpha(in.readFloat());
        // One byte carries visibility; any nonzero value counts as visible.
        visible(in.readByte() != 0);
    }

    @Override
    public SpotMarkerOptions getThis() {
        // Keeps the chained setters returning SpotMarkerOptions rather than the base type.
        return this;
    }

    @Override
    public SpotMarker getMarker() {
        return new SpotMarker(this);
    }

    public static final Parcelable.Creator<SpotMarkerOptions> CREATOR = new Parcelable.Creator<SpotMarkerOptions>() {
        @Override
        public SpotMarkerOptions createFromParcel(Parcel in) {
            return new SpotMarkerOptions(in);
        }

        @Override
        public SpotMarkerOptions[] newArray(int size) {
            return new SpotMarkerOptions[size];
        }
    };
}
