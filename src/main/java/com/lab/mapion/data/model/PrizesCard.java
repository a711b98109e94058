/*
 * Pairs a RoomCard with a count, and is used as the element type of Prize.prizesCards. Prize
 * parcels a list of these through CREATOR, and each element writes its count before its card.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class PrizesCard extends BaseModel implements Parcelable {

    @Expose
    public int quantity;

    /**
     * Parcelled with writeParcelable and read back with RoomCard's class loader.
     */
    @Expose
    public RoomCard card;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public RoomCard getCard() {
        return card;
    }

    public static final Creator<PrizesCard> CREATOR = new Creator<PrizesCard>() {
        @Override
        public PrizesCard createFromParcel(Parcel source) {
            return new PrizesCard(source);
        }

        @Override
        public PrizesCard[] newArray(int size) {
            return new PrizesCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The quantity must come first, matching the reader.
        dest.writeInt(this.quantity);
        dest.writeParcelable(this.card, flags);
    }

    public PrizesCard() {
    }

    public PrizesCard(int quantity, RoomCard card) {
        this.quantity = quantity;
        this.card = card;
    }

    /**
     * Reads quantity then card, in the order writeToParcel used.
     */
    public PrizesCard(Parcel in) {
        this.quantity = in.readInt();
        this.card = in.readParcelable(RoomCard.class.getClassLoader());
    }
}
