/*
 * Holds one room chest as Gson reads it, with its id, type string, user event id, difficulty and
 * two flags. The class also offers constructors and a copy method for building chests in code. The
 * Type and Id annotations group the chest kinds, as strings and as integer codes.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomChest {
    @Expose
    public int id;

    /**
     * Expected to hold one of the Type constants. Nothing in this class checks that.
     */
    @Expose
    @Type
    @SerializedName("chest_type")
    public String chestType;

    @Expose
    @SerializedName("user_event_id")
    public int userEventId;

    @Expose
    @SerializedName("difficulty")
    public int difficulty;

    @Expose
    @SerializedName("is_double_card")
    @Keep
    public boolean isDoubleCard;

    @Expose
    @SerializedName("is_watched_ad")
    @Keep
    public boolean isWatchedAd;

    public RoomChest() {
    }

    /**
     * Leaves chestType null and difficulty 0. Callers that need them must set them afterwards.
     */
    public RoomChest(int id, int userEventId, boolean isDoubleCard, boolean isWatchedAd) {
        this.id = id;
        this.userEventId = userEventId;
        this.isDoubleCard = isDoubleCard;
        this.isWatchedAd = isWatchedAd;
    }

    /**
     * Copies the id, type, user event id and difficulty through the setters. isDoubleCard and
     * isWatchedAd are not set, so they start as false in the new chest.
     */
    public RoomChest copy() {
        RoomChest chest = new RoomChest();
        chest.setId(id);
        chest.setChestType(chestType);
        chest.setUserEventId(userEventId);
        chest.setDifficulty(difficulty);
        return chest;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChestType() {
        return chestType;
    }

    public void setChestType(String chestType) {
        this.chestType = chestType;
    }

    public int getUserEventId() {
        return userEventId;
    }

    public void setUserEventId(int userEventId) {
        this.userEventId = userEventId;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }


    @Keep
    public @interface Type {
        String DIAMOND = "diamond";
        String GOLD = "gold";
        String SILVER = "silver";
        String POTAROU = "potarou";
        String RUBY = "ruby";
        String WOOD = "wood";
    }

    /**
     * Integer codes for chest kinds, kept apart from the Type strings. Nothing in this class
     * converts between the two.
     */
    @Keep
    public @interface Id {
        int LUXURY = 4;
        int GOLD = 3;
        int SLIVER = 2;
        int POTAROU = 6;
        int RUBY = 5;
        int WOOD = 1;
    }
}
