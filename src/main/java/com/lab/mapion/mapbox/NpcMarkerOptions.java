/*
 * Describes an NPC marker view for the Mapbox map: settings go in through the inherited chained
 * setters, getMarker turns them into an NpcMarker, and the Parcel constructor with CREATOR
 * rebuilds the options after parceling.
 */
package com.lab.mapion.mapbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.annotations.BaseMarkerViewOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Options of an NPC marker view; MapboxMap.addMarker turns them into a NpcMarker.
 */
public class NpcMarkerOptions extends BaseMarkerViewOptions<NpcMarker, NpcMarkerOptions> {

    public NpcMarkerOptions() {
    }

    /**
     * Reads what BaseMarkerViewOptions.writeToParcel writes, in the same order.
     */
    public NpcMarkerOptions(Parcel in) {
        position((LatLng) in.readParcelable(LatLng.class.getClassLoader()));
        title(in.readString());
        snippet(in.readString());
        // anchor takes both values at once, so they are read into locals first, U before V.
        float anchorU = in.readFloat();
        float anchorV = in.readFloat();
        anchor(anchorU, anchorV);
        rotation(in.readFloat());
        alpha(in.readFloat());
        // Visibility travels as one byte; any nonzero value means visible.
        visible(in.readByte() != 0);
    }

    @Override
    public NpcMarkerOptions getThis() {
        // Lets the inherited chained setters return NpcMarkerOptions instead of the base type.
        return this;
    }

    @Override
    public NpcMarker getMarker() {
        return new NpcMarker(this);
    }

    public static final Parcelable.Creator<NpcMarkerOptions> CREATOR = new Parcelable.Creator<NpcMarkerOptions>() {
        @Override
        public NpcMarkerOptions createFromParcel(Parcel in) {
            return new NpcMarkerOptions(in);
        }

        @Override
        public NpcMarkerOptions[] newArray(int size) {
            return new NpcMarkerOptions[size];
        }
    };
}
