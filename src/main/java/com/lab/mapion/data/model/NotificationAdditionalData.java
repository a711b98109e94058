/*
 * Carries optional push extras that are parsed from JSON and then parcelled along with their
 * NotificationClient. The parcel layout is positional: two doubles, then one string.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * Extra values of a push payload: a position for course and npc pushes and the version for an
 * app_version push. Parcelled inside NotificationClient.
 */
public class NotificationAdditionalData extends BaseModel implements Parcelable {

    /**
     * Primitive coordinates read 0.0 when the keys are absent, so a push without a position cannot
     * be told apart from one at 0,0 by these values alone.
     */
    @Expose
    public double latitude;
    @Expose
    public double longitude;
    /**
     * Null when the payload has no version.
     */
    @Expose
    public String version;

    public NotificationAdditionalData() {
    }

    /**
     * Must read latitude, longitude and version in the same order writeToParcel uses.
     */
    public NotificationAdditionalData(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        version = in.readString();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationAdditionalData> CREATOR = new Creator<NotificationAdditionalData>() {
        @Override
        public NotificationAdditionalData createFromParcel(Parcel in) {
            return new NotificationAdditionalData(in);
        }

        @Override
        public NotificationAdditionalData[] newArray(int size) {
            return new NotificationAdditionalData[size];
        }
    };
}
