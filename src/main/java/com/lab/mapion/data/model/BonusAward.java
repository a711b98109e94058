/*
 * Holds one bonus entry read from JSON by Gson: an int genre code from BonusGenre, a numeric
 * condition, a card quantity and an optional RoomCard.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusAward {
    @Keep
    public @interface BonusGenre {
        int POINT = 1;
        int GOLD = 2;
        int CARD = 3;
    }

    @Expose
    @SerializedName("bonus_cond_genre")
    @BonusGenre
    public int bonusCondGenre;

    @Expose
    @SerializedName("bonus_cond_num")
    public int bonusCondNum;

    @Expose
    @SerializedName("bonus_card")
    public RoomCard bonusCard;

    @Expose
    @SerializedName("bonus_cond_card_quantity")
    public int bonusCondCardQuantity;

    @BonusAward.BonusGenre
    public int getBonusCondGenre() {
        return bonusCondGenre;
    }

    /**
     * Accepts any int; the annotation only documents the intended codes, and nothing here checks
     * the value.
     */
    public void setBonusCondGenre(@BonusAward.BonusGenre int bonusCondGenre) {
        this.bonusCondGenre = bonusCondGenre;
    }

    public int getBonusCondNum() {
        return bonusCondNum;
    }

    public void setBonusCondNum(int bonusCondNum) {
        this.bonusCondNum = bonusCondNum;
    }

    public int getBonusCondCardQuantity() {
        return bonusCondCardQuantity;
    }

    public void setBonusCondCardQuantity(int bonusCondCardQuantity) {
        this.bonusCondCardQuantity = bonusCondCardQuantity;
    }

    public RoomCard getBonusCard() {
        return bonusCard;
    }

    public void setBonusCard(RoomCard bonusCard) {
        this.bonusCard = bonusCard;
    }
}
