/*
 * Wraps a UserBonusAchievement received under user_bonus_achievement, together with a message, a
 * second achievement under nissay_award_bonus and a type string telling which kind of result it
 * is. The bonus predicates forward only to userBonusAchievement, never to the second achievement.
 * Parcel writing and reading follow the same four-field order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBonusAchievementData implements Parcelable {
    @Expose
    @SerializedName("user_bonus_achievement")
    public UserBonusAchievement userBonusAchievement;

    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("nissay_award_bonus")
    public UserBonusAchievement nissayAwardBonusAchievement;

    /**
     * Filled through the constructors, setType or the Parcel, since it carries no Gson
     * annotations. Values are meant to be Type.NORMAL or Type.NISSAY, but nothing here checks
     * that.
     */
    @Type
    public String type;

    public UserBonusAchievementData() {
    }

    public UserBonusAchievementData(UserBonusAchievement userBonusAchievement,
                                    String message) {
        this.userBonusAchievement = userBonusAchievement;
        this.message = message;
    }

    public UserBonusAchievementData(UserBonusAchievement userBonusAchievement,
                                    String message,
                                    @Type String type) {
        this.userBonusAchievement = userBonusAchievement;
        this.message = message;
        this.type = type;
    }

    public UserBonusAchievementData(UserBonusAchievement userBonusAchievement,
                                    String message,
                                    @Type String type,
                                    UserBonusAchievement nissayAwardBonusAchievement) {
        this.userBonusAchievement = userBonusAchievement;
        this.message = message;
        this.type = type;
        this.nissayAwardBonusAchievement = nissayAwardBonusAchievement;
    }

    /**
     * Order must match writeToParcel: achievement, message, second achievement, type.
     */
    public UserBonusAchievementData(Parcel in) {
        userBonusAchievement = in.readParcelable(UserBonusAchievement.class.getClassLoader());
        message = in.readString();
        nissayAwardBonusAchievement = in.readParcelable(UserBonusAchievement.class.getClassLoader());
        type = in.readString();
    }

    public static final Creator<UserBonusAchievementData> CREATOR = new Creator<UserBonusAchievementData>() {
        @Override
        public UserBonusAchievementData createFromParcel(Parcel in) {
            return new UserBonusAchievementData(in);
        }

        @Override
        public UserBonusAchievementData[] newArray(int size) {
            return new UserBonusAchievementData[size];
        }
    };

    public UserBonusAchievement getUserBonusAchievement() {
        return userBonusAchievement;
    }

    public void setUserBonusAchievement(UserBonusAchievement userBonusAchievement) {
        this.userBonusAchievement = userBonusAchievement;
    }

    public UserBonusAchievement getNissayAwardBonusAchievement() {
        return nissayAwardBonusAchievement;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userBonusAchievement, flags);
        dest.writeString(message);
        dest.writeParcelable(nissayAwardBonusAchievement, flags);
        dest.writeString(type);
    }

    public boolean hasGoldBonus() {
        // Forwards to userBonusAchievement, which must be non-null; the same holds for the four
        // predicates below.
        return userBonusAchievement.hasGoldBonus();
    }

    public boolean hasPointBonus() {
        return userBonusAchievement.hasPointBonus();
    }

    public boolean isLevelUp() {
        return userBonusAchievement.isLevelUp();
    }

    public boolean hasStoneBonus() {
        return userBonusAchievement.hasStoneBonus();
    }

    public boolean hasBonus() {
        return userBonusAchievement.hasBonus();
    }

    @Type
    public String getType() {
        return type;
    }

    public void setType(@Type String type) {
        this.type = type;
    }

    public boolean isNormalBonus() {
        // The comparison ignores case, so "NORMAL" also matches. A null type makes both this and
        // isNissayBonus false.
        return Type.NORMAL.equalsIgnoreCase(type);
    }

    public boolean isNissayBonus() {
        return Type.NISSAY.equalsIgnoreCase(type);
    }

    /**
     * Holds the two allowed type strings and marks the type field and its accessors. The
     * annotation itself does not restrict which strings are stored.
     */
    public @interface Type {
        String NORMAL = "normal";
        String NISSAY = "nissay";
    }
}
