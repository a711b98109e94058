/*
 * Gson wrapper whose single field is the SpecialMission under the JSON key special_mission, kept
 * through shrinking by @Keep. It implements Parcelable, with a CREATOR that builds instances
 * through the Parcel constructor.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniSpecialMission extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("special_mission")
    @Keep
    public SpecialMission specialMission;

    public MiniSpecialMission(Parcel p) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public SpecialMission getSpecialMission() {
        return specialMission;
    }

    /**
     * Android uses this CREATOR to recreate instances from a Parcel, and newArray supplies typed
     * arrays of them.
     */
    public static final Creator<MiniSpecialMission> CREATOR = new Creator<MiniSpecialMission>() {

        public MiniSpecialMission createFromParcel(Parcel parcel) {
            return new MiniSpecialMission(parcel);
        }

        public MiniSpecialMission[] newArray(int size) {
            return new MiniSpecialMission[size];
        }
    };
}
