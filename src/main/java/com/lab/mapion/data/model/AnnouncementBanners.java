/*
 * Describes one announcement banner (id, sort key, display window, image and link), parsed from
 * JSON by Gson and carried between Android components as a Parcelable. After creation, only the
 * begin and end times can be changed through setters. The other fields are read through getters or
 * the public fields.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementBanners extends BaseModel implements Parcelable {

    @Expose
    public int id;

    @Expose
    public int sort;

    @Expose
    @SerializedName("begin_time")
    public String beginTime;

    @Expose
    @SerializedName("end_time")
    public String endTime;

    @Expose
    public String image;

    @Expose
    public String url;

    /**
     * The parcel order is id, sort, image, beginTime, endTime, url, which differs from the
     * declaration order. writeToParcel uses the same sequence, so the two must change together.
     */
    public AnnouncementBanners(Parcel in) {
        this.id = in.readInt();
        this.sort = in.readInt();
        this.image = in.readString();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.url = in.readString();
    }

    public AnnouncementBanners() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(sort);
        dest.writeString(image);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(url);
    }

    public static final Creator<AnnouncementBanners> CREATOR = new Creator<AnnouncementBanners>() {
        @Override
        public AnnouncementBanners createFromParcel(Parcel source) {
            return new AnnouncementBanners(source);
        }

        @Override
        public AnnouncementBanners[] newArray(int size) {
            return new AnnouncementBanners[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stored as given, with no parsing or format check of the time string.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
