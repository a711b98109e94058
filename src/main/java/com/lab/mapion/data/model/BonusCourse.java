/*
 * Holds a bonus definition read from JSON by Gson: a condition type and value, whether the bonus
 * was already received, a string type from BonusType and a list of BonusAward entries. It extends
 * BaseModel, so it gets BaseModel's Gson round-trip clone, but it is not Parcelable.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusCourse extends BaseModel {
    @Expose
    @SerializedName("bonus_cond_type")
    public int bonusCondType;

    @Expose
    @SerializedName("received_bonus")
    public boolean receivedBonus;

    @BonusType
    @SerializedName("bonus_type")
    @Expose
    public String bonusType;

    @Expose
    @SerializedName("bonus_cond")
    public int bonusCond;

    @Expose
    @SerializedName("arukuto_bonus_awards")
    public List<BonusAward> arukutoBonusAwards;

    public BonusCourse() {
    }

    public int getBonusCond() {
        return bonusCond;
    }

    public void setBonusCond(int bonusCond) {
        this.bonusCond = bonusCond;
    }

    public boolean isReceivedBonus() {
        return receivedBonus;
    }

    public void setReceivedBonus(boolean receivedBonus) {
        this.receivedBonus = receivedBonus;
    }

    /**
     * Returns the stored list itself, which is null if the JSON had no arukuto_bonus_awards key.
     */
    public List<BonusAward> getArukutoBonusAwards() {
        return arukutoBonusAwards;
    }

    public void setArukutoBonusAward(List<BonusAward> arukutoBonusAwards) {
        this.arukutoBonusAwards = arukutoBonusAwards;
    }

    public String getBonusType() {
        return bonusType;
    }

    public int getBonusCondType() {
        return bonusCondType;
    }

    public void setBonusCondType(int bonusCondType) {
        this.bonusCondType = bonusCondType;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    /**
     * Holds the string values "course" and "spot"; setBonusType stores any string without checking
     * it against them.
     */
    public @interface BonusType {
        String COURSE = "course";
        String SPOT = "spot";
    }
}
