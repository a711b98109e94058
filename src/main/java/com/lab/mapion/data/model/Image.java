/*
 * Wraps a single image URL that can be deserialized from JSON and also parcelled as one string.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * Image object nested in several responses; only its URL is read.
 */
public class Image extends BaseModel implements Parcelable {

    @Expose
    public String url;

    public Image() {
    }

    /**
     * Mirrors writeToParcel: one string and nothing else; a null url is written and read back as
     * null.
     */
    public Image(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel rebuilds instances and arrays through this CREATOR.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
