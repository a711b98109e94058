/*
 * Holds one achievement result from JSON or a Parcel: the user's current achievement, the bonus
 * granted, optional bonus prize cards and a message. Every bonus predicate reads bonusAchievement
 * and returns false when it is null. The combined checks (hasBonus, hasOnlyGoldBonus,
 * hasOnlyVirtualMoney, hasMaxGoldAndStone) are built from the single ones. Parcel writing and
 * reading follow one fixed field order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserBonusAchievement implements Parcelable {
    @SerializedName("current_achievement")
    @Expose
    public Achievement currentAchievement;

    @SerializedName("bonus_achievement")
    @Expose
    public Achievement bonusAchievement;

    @SerializedName("bonus_cards")
    @Expose
    public List<PrizesCard> bonusCards;

    @Expose
    public String message;

    /**
     * message is left null here and in the next constructor; only Gson or the Parcel constructor
     * fills it.
     */
    public UserBonusAchievement(Achievement currentAchievement, Achievement bonusAchievement) {
        this.currentAchievement = currentAchievement;
        this.bonusAchievement = bonusAchievement;
    }

    public UserBonusAchievement(Achievement currentAchievement, Achievement bonusAchievement, List<PrizesCard> bonusCards) {
        this.currentAchievement = currentAchievement;
        this.bonusAchievement = bonusAchievement;
        this.bonusCards = bonusCards;
    }

    /**
     * Reads in the exact order writeToParcel writes: current, bonus, cards, message. Reordering
     * one side without the other shifts every later value into the wrong field.
     */
    public UserBonusAchievement(Parcel in) {
        currentAchievement = in.readParcelable(Achievement.class.getClassLoader());
        bonusAchievement = in.readParcelable(Achievement.class.getClassLoader());
        bonusCards = in.createTypedArrayList(PrizesCard.CREATOR);
        message = in.readString();
    }

    /**
     * Only currentAchievement is set, so bonusAchievement is null, every bonus predicate returns
     * false and hasNoBonus returns true.
     */
    public static UserBonusAchievement getDefaultInstance(Achievement currentAchievement) {
        UserBonusAchievement instance = new UserBonusAchievement();
        instance.setCurrentAchievement(currentAchievement);
        return instance;
    }

    public UserBonusAchievement() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(currentAchievement, flags);
        dest.writeParcelable(bonusAchievement, flags);
        dest.writeTypedList(bonusCards);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public Achievement getBonusAchievement() {
        return bonusAchievement;
    }

    public void setBonusAchievement(Achievement bonusAchievement) {
        this.bonusAchievement = bonusAchievement;
    }

    public Achievement getCurrentAchievement() {
        return currentAchievement;
    }

    public void setCurrentAchievement(Achievement currentAchievement) {
        this.currentAchievement = currentAchievement;
    }

    public String getMessage() {
        return message;
    }

    public boolean hasGoldBonus() {
        return bonusAchievement != null && bonusAchievement.getGold() > 0;
    }

    public boolean hasActualBonusGold() {
        return bonusAchievement != null && bonusAchievement.getActualBonusGold() > 0;
    }

    public boolean hasNoBonus() {

        // && binds tighter than ||, so this is true when bonusAchievement is null or when both
        // gold and point are zero. Level and stones are not looked at, so a bonus with level 1 and
        // no gold or points makes both this and hasBonus true.
        return bonusAchievement == null || (bonusAchievement
                .getGold() == 0) && (bonusAchievement.getPoint() == 0);
    }

    public boolean hasPointBonus() {
        return bonusAchievement != null && bonusAchievement.getPoint() > 0;
    }

    public boolean isLevelUp() {
        return bonusAchievement != null && bonusAchievement.getLevel() > 0;
    }

    public boolean hasBonus() {
        return hasGoldBonus() || hasPointBonus() || isLevelUp() || hasStoneBonus();
    }

    public boolean hasOnlyGoldBonus() {
        // True only when actual bonus gold is positive while getGold() is zero and there is no
        // point, level or stone bonus. For example, actual bonus gold 50, gold 0, point 0 and
        // level 0 gives true. Bonus cards are not checked here.
        return hasActualBonusGold() && !hasGoldBonus() && !hasPointBonus() && !isLevelUp() && !hasStoneBonus();
    }

    public boolean hasOnlyVirtualMoney() {
        // Needs a positive actual virtual money with getVirtualMoney() at zero, and no gold,
        // point, level or card bonus.
        return hasStoneBonus() && !hasVirtualMoney() && !hasGoldBonus()
                && !hasPointBonus() && !isLevelUp() && !isBonusCards();
    }

    public boolean hasMaxGoldAndStone() {
        // Like hasOnlyGoldBonus, but it also requires the stone bonus (positive actual virtual
        // money, zero virtual money) and no bonus cards.
        return hasActualBonusGold() && !hasGoldBonus() && !hasVirtualMoney() && hasStoneBonus()
                && !hasPointBonus() && !isLevelUp() && !isBonusCards();
    }

    public List<PrizesCard> getBonusCards() {
        // Returns null rather than an empty list when there are no cards, so callers need only a
        // null check.
        return isBonusCards() ? bonusCards : null;
    }

    public void setBonusCards(List<PrizesCard> bonusCards) {
        this.bonusCards = bonusCards;
    }

    public boolean isBonusCards() {
        return bonusCards != null && !bonusCards.isEmpty() && bonusCards.size() != 0;
    }

    public boolean hasStoneBonus() {
        return bonusAchievement != null && bonusAchievement.getActualVirtualMoney() > 0;
    }

    public boolean hasVirtualMoney() {
        return bonusAchievement != null && bonusAchievement.getVirtualMoney() > 0;
    }

    public static final Creator<UserBonusAchievement> CREATOR = new Creator<UserBonusAchievement>() {
        @Override
        public UserBonusAchievement createFromParcel(Parcel in) {
            return new UserBonusAchievement(in);
        }

        @Override
        public UserBonusAchievement[] newArray(int size) {
            return new UserBonusAchievement[size];
        }
    };
}
