/*
 * Describes one chest reward option read from JSON by Gson: its cost, gold range, card counts, an
 * optional coupon and whether doubling cards is offered. It also has a message field that app code
 * sets. It is passed between Android components as a Parcelable. Both parcel methods use one
 * shared field order that differs from the declaration order, so they must change together.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChestAward implements Parcelable{
    /**
     * Int codes 1 to 7 for chest kinds; no field in this class is typed with this annotation.
     */
    @Keep
    public @interface Type {
        int WOOD = 1;
        int SLIVER = 2;
        int GOLD = 3;
        int LUXURY = 4;
        int RUBY = 5;
        int DIAMOND_BLUE = 6;
        int POTAROU = 7;
    }

    @Expose
    public int id;

    @Expose
    @SerializedName("chest_id")
    public int chestId;

    @Expose
    public int cost;

    @Expose
    @SerializedName("min_gold")
    public int minGold;

    @Expose
    @SerializedName("max_gold")
    public int maxGold;

    @Expose
    @SerializedName("max_card_type")
    public int maxCardType;

    @Expose
    @SerializedName("total_card")
    public int totalCard;

    @Expose
    @Keep
    public RoomCoupon coupon;

    @Expose
    @SerializedName("double_card_cost")
    @Keep
    public int doubleCardCost;

    @Expose
    @SerializedName("can_double_card")
    public boolean canDoubleCard;

    // custom field
    public String message;

    public RoomCoupon getCoupon() {
        return coupon;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public int getId() {
        return id;
    }

    public int getChestId() {
        return chestId;
    }

    public void setChestId(int chestId) {
        this.chestId = chestId;
    }

    public int getCost() {
        return cost;
    }

    public int getMinGold() {
        return minGold;
    }

    public int getMaxGold() {
        return maxGold;
    }

    public int getMaxCardType() {
        return maxCardType;
    }

    /**
     * Falls back to maxCardType when totalCard is 0: totalCard 0 with maxCardType 5 gives 5, while
     * totalCard 3 gives 3.
     */
    public int getTotalCard() {
        return totalCard == 0 ? maxCardType : totalCard;
    }

    public int getDoubleCardCost() {
        return doubleCardCost;
    }

    public boolean isCanDoubleCard() {
        return canDoubleCard;
    }

    public ChestAward() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * chestId is written before id, and the Parcel constructor reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chestId);
        dest.writeInt(this.id);
        dest.writeInt(this.minGold);
        dest.writeInt(this.maxGold);
        dest.writeInt(this.cost);
        dest.writeInt(this.maxCardType);
        dest.writeInt(this.totalCard);
        dest.writeString(this.message);
        dest.writeInt(this.doubleCardCost);
        // The flag is stored as a byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte((byte) (this.canDoubleCard ? 1 : 0));
        // writeValue records the value's type ahead of it, so a null coupon is allowed; readValue
        // needs RoomCoupon's class loader to rebuild it.
        dest.writeValue(this.coupon);
    }

    public ChestAward(Parcel in) {
        this.chestId = in.readInt();
        this.id = in.readInt();
        this.minGold = in.readInt();
        this.maxGold = in.readInt();
        this.cost = in.readInt();
        this.maxCardType = in.readInt();
        this.totalCard = in.readInt();
        this.message = in.readString();
        this.doubleCardCost = in.readInt();
        this.canDoubleCard = in.readByte() != 0;
        // The cast is needed because readValue returns an untyped Object.
        this.coupon = (RoomCoupon) in.readValue(RoomCoupon.class.getClassLoader());
    }

    public static final Creator<ChestAward> CREATOR = new Creator<ChestAward>() {
        @Override
        public ChestAward createFromParcel(Parcel source) {
            return new ChestAward(source);
        }

        @Override
        public ChestAward[] newArray(int size) {
            return new ChestAward[size];
        }
    };
}
