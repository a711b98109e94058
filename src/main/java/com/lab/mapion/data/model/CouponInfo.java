/*
 * Coupon page entry that is both deserialized from JSON and carried through a Parcel. The Parcel
 * constructor and writeToParcel must agree field by field, because a Parcel holds only positions,
 * not names.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * A linked page shown with a coupon. It is parcelled inside RoomCoupon through
 * writeTypedList/createTypedArrayList, in the order id, title, url, content.
 */
public class CouponInfo extends BaseModel implements Parcelable {

    @Expose
    public int id;
    @Expose
    public String title;
    @Expose
    public String url;
    @Expose
    public String content;

    public CouponInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field has to go at the same position
     * in both, or every later field is read from the wrong slot.
     */
    public CouponInfo(Parcel in) {
        id = in.readInt();
        title = in.readString();
        url = in.readString();
        content = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcel rebuilds single objects and arrays through this CREATOR.
     */
    public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel in) {
            return new CouponInfo(in);
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };
}
