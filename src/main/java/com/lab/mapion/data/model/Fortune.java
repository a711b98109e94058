/*
 * Holds one fortune result that Gson fills from snake_case JSON keys: an image URL, the fortune
 * string, the current and next award sets, and the next begin and end strings. It is also
 * Parcelable, so the Parcel constructor and writeToParcel must agree on field order. The two
 * quantity methods add up the card quantities of an award set.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.StringUtils;

public class Fortune extends BaseModel implements Parcelable {

    @Expose
    public String key;
    @Expose
    @SerializedName("image_url")
    public String imageUrl;
    @Expose
    @SerializedName("fortune")
    public String fortune;
    @Expose
    @SerializedName("current_awards")
    public FortuneAchievement currentAwards;
    @Expose
    @SerializedName("next_awards")
    public FortuneAchievement nextAwards;
    @Expose
    @SerializedName("next_begin_at")
    public String nextBeginAt;
    @Expose
    @SerializedName("next_end_at")
    public String nextEndAt;

    @Keep
    public @interface LotteryFourtun{
        String GOOD = "good";
        String BETTER = "better";
        String BEST = "best";
    }

    public Fortune() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and rebuilds both award sets
     * with FortuneAchievement's class loader; if either method's order changes, the other must
     * change to match.
     */
    public Fortune(Parcel in) {
        key = in.readString();
        imageUrl = in.readString();
        fortune = in.readString();
        currentAwards = in.readParcelable(FortuneAchievement.class.getClassLoader());
        nextAwards = in.readParcelable(FortuneAchievement.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(imageUrl);
        dest.writeString(fortune);
        dest.writeParcelable(currentAwards, flags);
        dest.writeParcelable(nextAwards, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fortune> CREATOR = new Creator<Fortune>() {
        @Override
        public Fortune createFromParcel(Parcel in) {
            return new Fortune(in);
        }

        @Override
        public Fortune[] newArray(int size) {
            return new Fortune[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFortune() {
        return fortune;
    }

    public void setFortune(String fortune) {
        this.fortune = fortune;
    }

    public FortuneAchievement getCurrentAwards() {
        return currentAwards;
    }

    public void setCurrentAwards(FortuneAchievement currentAwards) {
        this.currentAwards = currentAwards;
    }

    public FortuneAchievement getNextAwards() {
        return nextAwards;
    }

    public void setNextAwards(FortuneAchievement nextAwards) {
        this.nextAwards = nextAwards;
    }

    /**
     * When StringUtils.isBlank reports the stored value blank, this returns an empty string
     * instead; the setter stores its value unchanged.
     */
    public String getNextBeginAt() {
        return StringUtils.isBlank(nextBeginAt) ? "" : nextBeginAt;
    }

    public void setNextBeginAt(String nextBeginAt) {
        this.nextBeginAt = nextBeginAt;
    }

    public String getNextEndAt() {
        return StringUtils.isBlank(nextEndAt) ? "" : nextEndAt;
    }

    public void setNextEndAt(String nextEndAt) {
        this.nextEndAt = nextEndAt;
    }

    /**
     * Adds getQuantity over the cards of currentAwards, so cards with quantities 2 and 3 give 5
     * and an empty list gives 0; currentAwards and its card list must be non-null, since both are
     * dereferenced.
     */
    public int getCurrentQuantity() {
        int index = 0;
        for (PrizesCard card : this.getCurrentAwards().getCards()) {
            index += card.getQuantity();
        }
        return index;
    }
    /**
     * Same sum over the cards of nextAwards, with the same non-null requirement.
     */
    public int getNextQuantity() {
        int index = 0;
        for (PrizesCard card : this.getNextAwards().getCards()) {
            index += card.getQuantity();
        }
        return index;
    }
}
