package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.List;

/**
 * A reward card held by the user. It is a Gson model and also the row of the Card table: the
 * prizes and prize objects are not columns, so they are stored as JSON text in prizesStr and
 * prizeStr (transformPrizesToString before saving, transformStringToPrizes after loading).
 */
@SuppressWarnings({"squid:S1104"})
public class RoomCard extends BaseModel implements Parcelable {

    /**
     * Values of cardType, also sent as card_type when a prize is applied for.
     */
    @Keep
    @StringDef({
            Type.CARD,
            Type.COUPON
    })
    public @interface Type {
        String CARD = "card";
        String COUPON = "coupon";
    }

    @Expose
    public int id;
    @Expose
    @SerializedName("card_type")
    @Type
    public String cardType;
    @Expose
    public String name;
    @Expose
    public String image;
    @Expose
    @SerializedName("begin_time")
    public String beginTime;
    @Expose
    @SerializedName("end_time")
    public String endTime;
    @Expose
    @SerializedName("expired_time")
    public String expiredTime;
    @Expose
    @SerializedName("created_at")
    public String createdTime;
    @Expose
    public int quantity;
    /**
     * Prizes this card can be exchanged for.
     */
    @Expose
    public List<Prize> prizes;
    /**
     * The single prize this card belongs to, if any.
     */
    @Expose
    public Prize prize;

    // region Card table columns that hold prizes and prize as JSON text
    public String prizesStr;
    public String prizeStr;
    // endregion

    public RoomCard() {
    }

    public RoomCard(Parcel in) {
        id = in.readInt();
        cardType = in.readString();
        name = in.readString();
        image = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        expiredTime = in.readString();
        createdTime = in.readString();
        quantity = in.readInt();
        prizesStr = in.readString();
        prizeStr = in.readString();
        prizes = in.createTypedArrayList(Prize.CREATOR);
        prize = in.readParcelable(Prize.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<Prize> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<Prize> prizes) {
        this.prizes = prizes;
    }

    public Prize getPrize() {
        return prize;
    }

    public void setPrize(Prize prize) {
        this.prize = prize;
    }

    public String getPrizesStr() {
        return prizesStr;
    }

    public void setPrizesStr(String prizesStr) {
        this.prizesStr = prizesStr;
    }

    public String getPrizeStr() {
        return prizeStr;
    }

    public void setPrizeStr(String prizeStr) {
        this.prizeStr = prizeStr;
    }

    /**
     * A card tied to one prize (its prize field is set), as opposed to a card that can be spent
     * on the prizes in its list.
     */
    public boolean isPrizeCard() {
        return prize != null;
    }

    /**
     * A card without an expiry time never expires. Otherwise it stays valid until, but not
     * including, the expiry time. An expiry that cannot be parsed (-1) also counts as valid, so
     * the card is not dropped because of a format problem.
     */
    public boolean isValid(long currentTimeMillis) {
        if (TextUtils.isEmpty(expiredTime)) {
            return true;
        }
        long expiredMillis = DateTimeUtils.stringToMillis(expiredTime);
        return expiredMillis == -1 || expiredMillis > currentTimeMillis;
    }

    /**
     * Writes prizes and prize into their text columns before the card is saved. A null value is
     * stored as null.
     */
    public void transformPrizesToString(Gson gson) {
        prizesStr = prizes == null ? null : gson.toJson(prizes);
        updatePrizeString(gson);
    }

    /**
     * Rebuilds prizes and prize from their text columns after the card is loaded.
     */
    public void transformStringToPrizes(Gson gson) {
        if (!TextUtils.isEmpty(prizesStr)) {
            java.lang.reflect.Type type = new TypeToken<List<Prize>>() {
            }.getType();
            prizes = gson.fromJson(prizesStr, type);
        }
        if (!TextUtils.isEmpty(prizeStr)) {
            prize = gson.fromJson(prizeStr, Prize.class);
        }
    }

    /**
     * Rewrites only the prize column, e.g. after the prize was changed or removed.
     */
    public void updatePrizeString(Gson gson) {
        prizeStr = prize == null ? null : gson.toJson(prize);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(cardType);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(expiredTime);
        dest.writeString(createdTime);
        dest.writeInt(quantity);
        dest.writeString(prizesStr);
        dest.writeString(prizeStr);
        dest.writeTypedList(prizes);
        dest.writeParcelable(prize, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomCard> CREATOR = new Creator<RoomCard>() {
        @Override
        public RoomCard createFromParcel(Parcel in) {
            return new RoomCard(in);
        }

        @Override
        public RoomCard[] newArray(int size) {
            return new RoomCard[size];
        }
    };
}
