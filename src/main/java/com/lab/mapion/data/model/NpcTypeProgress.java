/*
 * Holds a progress count and a completion time string, filled by Gson from the count and
 * completed_at keys. It moves between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel handle count first and completedAt second, so both must change together.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NpcTypeProgress implements Parcelable {

    @Expose
    @SerializedName("count")
    public int count;

    /**
     * Kept as the string the payload sends; nothing here parses it.
     */
    @Expose
    @SerializedName("completed_at")
    public String completedAt;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCompletedAt(String completedAt) {
        this.completedAt = completedAt;
    }

    public String getCompletedAt() {
        return completedAt;
    }

    public NpcTypeProgress(final Parcel in) {
        count = in.readInt();
        completedAt = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild objects from a Parcel; newArray only
     * allocates an empty typed array.
     */
    public static final Creator<NpcTypeProgress> CREATOR = new Creator<NpcTypeProgress>() {
        @Override
        public NpcTypeProgress createFromParcel(final Parcel in) {
            return new NpcTypeProgress(in);
        }

        @Override
        public NpcTypeProgress[] newArray(final int size) {
            return new NpcTypeProgress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(count);
        dest.writeString(completedAt);
    }
}
