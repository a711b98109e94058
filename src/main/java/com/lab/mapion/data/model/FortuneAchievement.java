/*
 * Award set that Gson fills from the keys gold, walking_point and cards. It is Parcelable, so it
 * can travel inside Fortune's parcel: gold and walkingPoint go as ints, and the card list goes as
 * a typed list rebuilt with PrizesCard.CREATOR.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FortuneAchievement implements Parcelable {

    @Expose
    @SerializedName("gold")
    public int gold;
    @Expose
    @SerializedName("walking_point")
    public int walkingPoint;
    @Expose
    @SerializedName("cards")
    public List<PrizesCard> cards;

    /**
     * Reads gold, walkingPoint and then cards, in writeToParcel's order; createTypedArrayList
     * returns a list of PrizesCard objects, or null when a null list was written.
     */
    public FortuneAchievement(Parcel in) {
        gold = in.readInt();
        walkingPoint = in.readInt();
        cards = in.createTypedArrayList(PrizesCard.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gold);
        dest.writeInt(walkingPoint);
        dest.writeTypedList(cards);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FortuneAchievement> CREATOR = new Creator<FortuneAchievement>() {
        @Override
        public FortuneAchievement createFromParcel(Parcel in) {
            return new FortuneAchievement(in);
        }

        @Override
        public FortuneAchievement[] newArray(int size) {
            return new FortuneAchievement[size];
        }
    };

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getGold() {
        return gold;
    }

    public void setWalkingPoint(int walkingPoint) {
        this.walkingPoint = walkingPoint;
    }

    public int getWalkingPoint() {
        return walkingPoint;
    }

    public void setCards(List<PrizesCard> cards) {
        this.cards = cards;
    }

    public List<PrizesCard> getCards() {
        return cards;
    }
}
