/*
 * Holds the result of clearing a spot as read by Gson: the spot, its course, a bonus achievement,
 * any prize cards granted and a message. Each field is mapped from the snake_case JSON key in its
 * @SerializedName.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClearSpotData {

    @SerializedName("user_bonus_achievement")
    @Keep
    @Expose
    public UserBonusAchievement userBonusAchievement;

    @SerializedName("spot")
    @Keep
    @Expose
    public Spot spot;

    /**
     * Left null when the JSON has no "bonus_cards" key, since no default list is assigned.
     */
    @SerializedName("bonus_cards")
    @Keep
    @Expose
    public List<PrizesCard> bonusCards;

    @SerializedName("course")
    @Keep
    @Expose
    public Course course;

    @SerializedName("message")
    @Keep
    @Expose
    public String message;

    public UserBonusAchievement getUserBonusAchievement() {
        return userBonusAchievement;
    }

    public Spot getSpot() {
        return spot;
    }

    public List<PrizesCard> getBonusCards() {
        return bonusCards;
    }

    public Course getCourse() {
        return course;
    }

    public String getMessage() {
        return message;
    }
}
