/*
 * Groups three NpcTypeProgress values, named gold, silver and bronze, into one object that Gson
 * fills from the exposed fields and Android passes between components as a Parcelable. The Parcel
 * constructor and writeToParcel form a matched pair: writeToParcel writes gold, silver and bronze
 * in that order, and the constructor reads them back in the same order, so any change to one must
 * be made to the other.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class NpcTypeProgresses extends BaseModel implements Parcelable {

    @Expose
    public NpcTypeProgress gold;

    @Expose
    public NpcTypeProgress silver;

    @Expose
    public NpcTypeProgress bronze;

    public NpcTypeProgress getBronze() {
        return bronze;
    }

    public NpcTypeProgress getSilver() {
        return silver;
    }

    public NpcTypeProgress getGold() {
        return gold;
    }

    public NpcTypeProgresses() {
    }


    /**
     * Each field is read with the NpcTypeProgress class loader so the nested Parcelable can be
     * rebuilt; a field that was written as null comes back as null.
     */
    public NpcTypeProgresses(Parcel in) {
        gold = in.readParcelable(NpcTypeProgress.class.getClassLoader());
        silver = in.readParcelable(NpcTypeProgress.class.getClassLoader());
        bronze = in.readParcelable(NpcTypeProgress.class.getClassLoader());
    }

    public static final Creator<NpcTypeProgresses> CREATOR = new Creator<NpcTypeProgresses>() {
        @Override
        public NpcTypeProgresses createFromParcel(Parcel in) {
            return new NpcTypeProgresses(in);
        }

        @Override
        public NpcTypeProgresses[] newArray(int size) {
            return new NpcTypeProgresses[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(gold, flags);
        dest.writeParcelable(silver, flags);
        dest.writeParcelable(bronze, flags);
    }
}
