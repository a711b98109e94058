/*
 * Holds the exposed counts pass_num and fail_num plus a RoomCard, and parcels them in the order
 * passNum, failNum, card. The Parcel constructor must read them back in that same order, and
 * getCard keeps callers from ever receiving a null card.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NtrAward extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("pass_num")
    public int passNum;

    @Expose
    @SerializedName("fail_num")
    public int failNum;

    @Expose
    public RoomCard card;

    public int getPassNum() {
        return passNum;
    }

    public void setPassNum(int passNum) {
        this.passNum = passNum;
    }

    public int getFailNum() {
        return failNum;
    }

    public void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    /**
     * When card is null this returns a new empty RoomCard without storing it. Each call therefore
     * yields a different object, and changes made to it are lost; call setCard to keep a card.
     */
    public RoomCard getCard() {
        if (card == null) {
            return new RoomCard();
        }

        return card;
    }

    public void setCard(RoomCard card) {
        this.card = card;
    }


    public NtrAward(Parcel in) {
        passNum = in.readInt();
        failNum = in.readInt();
        // A card written as null comes back as null here, and getCard then covers that case.
        card = in.readParcelable(RoomCard.class.getClassLoader());
    }

    public static final Creator<NtrAward> CREATOR = new Creator<NtrAward>() {
        @Override
        public NtrAward createFromParcel(Parcel in) {
            return new NtrAward(in);
        }

        @Override
        public NtrAward[] newArray(int size) {
            return new NtrAward[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(passNum);
        dest.writeInt(failNum);
        dest.writeParcelable(card, flags);
    }
}
