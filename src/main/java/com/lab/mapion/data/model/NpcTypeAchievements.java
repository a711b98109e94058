/*
 * Holds a character type's achievement score and status string from JSON; checkAchievedStatus maps
 * a score to one of the Type tier values.
 */
package com.lab.mapion.data.model;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NpcTypeAchievements extends BaseModel {

    @Expose
    @SerializedName("npc_type_id")
    public int npcTypeId;
    @Expose
    @SerializedName("achieved_score")
    public int achievedScore;
    @Expose
    @SerializedName("achieved_status")
    public String achievedStatus;

    public int getNpcTypeId() {
        return npcTypeId;
    }

    public void setNpcTypeId(int npcTypeId) {
        this.npcTypeId = npcTypeId;
    }

    public int getAchievedScore() {
        return achievedScore;
    }

    public void setAchievedScore(int achievedScore) {
        this.achievedScore = achievedScore;
    }

    public String getAchievedStatus() {
        return achievedStatus;
    }

    public void setAchievedStatus(String achievedStatus) {
        this.achievedStatus = achievedStatus;
    }

    @StringDef({Type.BRONZE, Type.SILVER, Type.GOLD, Type.SILHOUETTE})
    public @interface Type {
        String BRONZE = "bronze";
        String SILVER = "silver";
        String GOLD = "gold";
        String SILHOUETTE = "silhouette";
    }

    /**
     * Works on the argument, not on the achievedScore field. A score of 50 or more gives gold, 20
     * to 49 gives silver, 1 to 19 gives bronze, and 0 or any negative score gives silhouette. For
     * example, 35 fails the first test but passes 35 >= 20, so the result is silver.
     */
    public String checkAchievedStatus(int achievedScore){
        if (achievedScore >= 50) {
            return Type.GOLD;
        } else if (achievedScore < 50 &&
                achievedScore >= 20) {
            return Type.SILVER;
        } else if (achievedScore < 20 &&
                achievedScore >= 1) {
            return Type.BRONZE;
        } else {
            return Type.SILHOUETTE;
        }
    }
}
