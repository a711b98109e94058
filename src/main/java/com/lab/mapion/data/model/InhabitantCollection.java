/*
 * Three counts, bronze, silver and gold, that Gson reads from keys of the same names; they are
 * carried through a Parcel as three ints.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class InhabitantCollection extends BaseModel implements Parcelable {

	/**
	 * Reads bronze, silver and gold in that order, matching writeToParcel; since all three are
	 * ints, swapping either order would mix up the counts with no error.
	 */
	public InhabitantCollection(Parcel p) {
		this.bronze = p.readInt();
		this.silver = p.readInt();
		this.gold = p.readInt();
	}

	@Expose
	public int bronze;

	@Expose
	public int silver;

	@Expose
	public int gold;

	public int getBronze() {
		return bronze;
	}

	public int getSilver() {
		return silver;
	}

	public int getGold() {
		return gold;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(bronze);
		dest.writeInt(silver);
		dest.writeInt(gold);
	}

	public static final Parcelable.Creator<InhabitantCollection> CREATOR = new Parcelable.Creator<InhabitantCollection>() {
		public InhabitantCollection createFromParcel(Parcel p) {
			return new InhabitantCollection(p);
		}

		public InhabitantCollection[] newArray(int size) {
			return new InhabitantCollection[size];
		}
	};
}
