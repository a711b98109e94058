/*
 * Holds the exposed fields coupon, cards, gold, userBonusAchievement and message, where
 * userBonusAchievement comes from the JSON key "user_bonus_achievement" and the others use their
 * field names. Only coupon has a setter; the rest are read through getters.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenChestData {


    @Expose
    public RoomCoupon coupon;

    @Keep
    @Expose
    public List<PrizesCard> cards;

    @Keep
    @Expose
    public int gold;

    @Keep
    @Expose
    @SerializedName("user_bonus_achievement")
    public UserBonusAchievement userBonusAchievement;

    @Keep
    @Expose
    public String message;

    public RoomCoupon getCoupon() {
        return coupon;
    }

    public int getGold() {
        return gold;
    }

    public void setCoupon(RoomCoupon coupon) {
        this.coupon = coupon;
    }

    public List<PrizesCard> getCards() {
        return cards;
    }

    public UserBonusAchievement getUserBonusAchievement() {
        return userBonusAchievement;
    }

    public String getMessage() {
        return message;
    }
}
