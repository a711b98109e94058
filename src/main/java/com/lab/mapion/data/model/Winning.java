/*
 * Models the result of one draw, parsed from JSON: the winning kind string, an optional prize or
 * room card, a coupon URL and display fields. Getters cover a null prize or card by returning "",
 * -1 or 0. For name and image the prize takes precedence over the card. getResultType turns the
 * kind string into MISSING, HIT or GREAT_HIT, and setCanNext uses that result to decide whether
 * the retry flag may change.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.StringUtils;

public class Winning extends BaseModel implements Parcelable {
    @GaraponType
    @Expose
    public String winning;
    @Expose
    public Prize prize;
    @SerializedName("card")
    @Expose
    public RoomCard card;

    @Keep
    @SerializedName("winning_id")
    @Expose
    public int id;
    @Keep
    @SerializedName("image_url")
    @Expose
    public Image imageUrl;
    @Keep
    @SerializedName("destination_flag")
    @Expose
    public Boolean isDestination;
    @Keep
    @Expose
    public String caption;
    @Keep
    @SerializedName("winning_type")
    @Expose
    public String fromType;

    @SerializedName("url")
    @Expose
    public String couponUrl;

    @SerializedName("retryable")
    @Expose
    public boolean isCanNext;

    @SerializedName("earned_at")
    @Keep
    @Expose
    public String earnedAt;

    public int getId() {
        return id;
    }

    public String getWinning() {
        return winning;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getImageUrl() {
        // Gives "" when no image object was parsed.
        return imageUrl != null ? imageUrl.getUrl() : "";
    }

    public RoomCard getRoomCard() {
        return card;
    }

    public int getIncentiveCardId() {
        return card != null ? card.getId() : -1;
    }

    public String getIncentiveCardType() {
        return card != null ? card.getCardType() : "";
    }

    public String getIncentiveCardName() {
        return card != null ? card.getName() : "";
    }

    public int getPrizeId() {
        return prize != null ? prize.getId() : -1;
    }

    public void addQuantity(int quantity) {
        // Sets the card's quantity to the value passed rather than adding to it, and the card must
        // be present.
        card.setQuantity(quantity);
    }

    public int getCardQuantity() {
        return card != null ? card.getQuantity() : 0;
    }

    public String getFromType() {
        return fromType;
    }

    public String getName() {
        // The prize wins over the card: with both present the prize name is returned, and with
        // neither it returns "". getImage below uses the same order.
        return prize != null ? prize.getName() :
                card != null ? card.getName() : "";
    }

    public String getImage() {
        return prize != null ? prize.getFirstImage() :
                card != null ? card.getImage() : "";
    }

    public String getPrizeExpireTime() {
        return prize != null ? prize.getExpireTime() : "";
    }

    public boolean hasThanksPage() {
        // Decides from the prize's thanks-page image, not its URL, so a prize with a URL but no
        // image gives false.
        return StringUtils.isNotBlank(getThanksPageImage());
    }

    public String getThanksPageUrl() {
        return prize != null ? prize.getThanksPageUrl() : "";
    }

    public String getThanksPageImage() {
        return prize != null ? prize.getThanksPageImage() : "";
    }

    public boolean isCanNext() {
        return isCanNext;
    }

    public void setCanNext(boolean canNext) {
        // Only a MISSING result (kind not incentive, real_prize or coupon) accepts a new value.
        // For HIT and GREAT_HIT the call is ignored and the parsed retryable value stays.
        if (getResultType() == ResultType.MISSING) isCanNext = canNext;
    }

    public boolean isDestination() {
        // A null flag, as when destination_flag is absent, counts as true.
        return isDestination != null ? isDestination : true;
    }

    public String getCaption() {
        return caption;
    }

    public String getTitle() {
        return prize != null ? prize.getWinTitle() : "";
    }

    public String getWinMoveButtonTitle() {
        return prize != null ? prize.getWinMoveButtonTitle() : "";
    }

    public boolean isWinCanShare() {
        // With no prize the win counts as shareable.
        return prize == null || prize.isWinCanShare();
    }

    public String getEarnedAt() {
        return earnedAt;
    }

    public boolean isDeeplink() {
        // Compares couponUrl's prefix with a fixed string; couponUrl must be non-null.
        return couponUrl.startsWith("arukuto");
    }

    @ResultType
    public int getResultType() {
        // "incentive" maps to HIT, "real_prize" and "coupon" map to GREAT_HIT, and anything else,
        // including null, maps to MISSING. The comparisons are case-sensitive.
        if (GaraponType.INCENTIVE.equals(winning)) {
            return ResultType.HIT;
        } else if (GaraponType.PRIZE.equals(winning) || GaraponType.COUPON.equals(winning)) {
            return ResultType.GREAT_HIT;
        } else {
            return ResultType.MISSING;
        }
    }

    @Keep
    public @interface ResultType {
        int MISSING = 0;
        int HIT = 1;
        int GREAT_HIT = 2;
    }

    @Keep
    public @interface GaraponType {
        String INCENTIVE = "incentive";
        String PRIZE = "real_prize";
        String COUPON = "coupon";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Only winning, couponUrl, card and prize are written, and the private constructor reads
        // them back in this same order. Other fields come back as defaults; for example
        // isDestination is null, so isDestination() then gives true.
        dest.writeString(winning);
        dest.writeString(couponUrl);
        dest.writeParcelable(card, flag);
        dest.writeParcelable(prize, flag);
    }

    public static Creator<Winning> CREATOR = new Creator<Winning>() {
        @Override
        public Winning createFromParcel(Parcel source) {
            return new Winning(source);
        }

        @Override
        public Winning[] newArray(int size) {
            return new Winning[size];
        }
    };

    private Winning(Parcel source) {
        winning = source.readString();
        couponUrl = source.readString();
        card = source.readParcelable(IncentiveCard.class.getClassLoader());
        prize = source.readParcelable(Prize.class.getClassLoader());
    }
}
