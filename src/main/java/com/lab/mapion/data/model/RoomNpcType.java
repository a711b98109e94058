/*
 * Holds one NPC type delivered in JSON through Gson: its id and text, several image URLs, progress
 * values and two separate status strings. status takes the Status values. achievedStatus takes the
 * AchievedStatus values and is the field that isFinished reads. The release fields have only
 * getters, so in this class they are filled only from JSON. copy duplicates part of the fields,
 * and the others stay at their defaults in the copy.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RoomNpcType {

    /**
     * Separate from achievedStatus, and isFinished does not read it.
     */
    @Status
    @Expose
    public String status;

    @Expose
    public long id;

    @Expose
    public String name;

    @Expose
    public String description;

    @Expose
    @SerializedName("front_image_url")
    public String frontImageUrl;

    @Expose
    @SerializedName("portrait_image_url")
    public String portraitImageUrl;

    @Expose
    @SerializedName("hidden_image_url")
    public String hiddenImageUrl;

    @Expose
    @SerializedName("joyousness_image_url")
    public String joyousnessImageUrl;

    @Expose
    @SerializedName("sadness_image_url")
    public String sadnessImageUrl;

    @Expose
    @SerializedName("uneasiness_image_url")
    public String uneasinessImageUrl;

    @Expose
    @SerializedName("achieved_score")
    public int achievedScore;

    @Expose
    @SerializedName("achieved_status")
    public String achievedStatus;

    @Expose
    @SerializedName("character_number")
    public int characterNumber;

    @Keep
    @Expose
    @SerializedName("is_appear")
    public boolean isAppear;

    @Keep
    @Expose
    @SerializedName("release_threshold")
    public int releaseThreshold;

    @Keep
    @Expose
    @SerializedName("release_progress")
    public int releaseProgress;

    @Keep
    @Expose
    @SerializedName("release_condition")
    public String releaseCondition;

    @Expose
    @SerializedName("not_show")
    public boolean notShow;

    @Expose
    @SerializedName("npc_type_group_id")
    public int npcTypeGroupId;

    @Expose
    public boolean isShowBadge;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public void setFrontImageUrl(String frontImageUrl) {
        this.frontImageUrl = frontImageUrl;
    }

    public String getPortraitImageUrl() {
        return portraitImageUrl;
    }

    public void setPortraitImageUrl(String portraitImageUrl) {
        this.portraitImageUrl = portraitImageUrl;
    }

    public String getHiddenImageUrl() {
        return hiddenImageUrl;
    }

    public void setHiddenImageUrl(String hiddenImageUrl) {
        this.hiddenImageUrl = hiddenImageUrl;
    }

    public String getJoyousnessImageUrl() {
        return joyousnessImageUrl;
    }

    public void setJoyousnessImageUrl(String joyousnessImageUrl) {
        this.joyousnessImageUrl = joyousnessImageUrl;
    }

    public String getSadnessImageUrl() {
        return sadnessImageUrl;
    }

    public void setSadnessImageUrl(String sadnessImageUrl) {
        this.sadnessImageUrl = sadnessImageUrl;
    }

    public String getUneasinessImageUrl() {
        return uneasinessImageUrl;
    }

    public void setUneasinessImageUrl(String uneasinessImageUrl) {
        this.uneasinessImageUrl = uneasinessImageUrl;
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

    public String getReleaseCondition() {
        return releaseCondition;
    }

    public int getReleaseProgress() {
        return releaseProgress;
    }

    public int getReleaseThreshold() {
        return releaseThreshold;
    }

    public boolean isAppear() {
        return isAppear;
    }

    public int getCharacterNumber() {
        return characterNumber;
    }

    public void setCharacterNumber(int characterNumber) {
        this.characterNumber = characterNumber;
    }

    public boolean isNotShow() {
        return notShow;
    }

    public void setNotShow(boolean notShow) {
        this.notShow = notShow;
    }

    /**
     * True only for bronze, silver or gold, compared with case. Locked, question, deploying,
     * silhouette, any other value and null all give false.
     */
    public boolean isFinished() {
        return AchievedStatus.BRONZE.equals(getAchievedStatus()) ||
                AchievedStatus.SILVER.equals(getAchievedStatus()) ||
                AchievedStatus.GOLD.equals(getAchievedStatus());
    }

    public int getNpcTypeGroupId() {
        return npcTypeGroupId;
    }

    public void setNpcTypeGroupId(int npcTypeGroupId) {
        this.npcTypeGroupId = npcTypeGroupId;
    }

    public boolean isShowBadge() {
        return isShowBadge;
    }

    public void setShowBadge(boolean showBadge) {
        isShowBadge = showBadge;
    }

    /**
     * Maps an achieved status to a fixed number: bronze gives 1, silver 20 and gold 50. Every
     * other value, including null, returns -1. It reads only its argument and not this object's
     * fields, so getStatusThreshold("silver") returns 20 whatever achievedStatus holds.
     */
    public int getStatusThreshold(String status) {
        if (AchievedStatus.BRONZE.equals(status)) {
            return 1;
        } else if (AchievedStatus.SILVER.equals(status)) {
            return 20;
        } else if (AchievedStatus.GOLD.equals(status)) {
            return 50;
        }
        return -1;
    }

    /**
     * Copies every field except isAppear, releaseThreshold, releaseProgress, releaseCondition,
     * notShow and isShowBadge, which stay false, 0 or null in the copy. The copied strings are the
     * same references as in the original.
     */
    public RoomNpcType copy() {
        RoomNpcType copy = new RoomNpcType();
        copy.id = id;
        copy.description = description;
        copy.name = name;
        copy.status = status;
        copy.frontImageUrl = frontImageUrl;
        copy.portraitImageUrl = portraitImageUrl;
        copy.hiddenImageUrl = hiddenImageUrl;
        copy.joyousnessImageUrl = joyousnessImageUrl;
        copy.sadnessImageUrl = sadnessImageUrl;
        copy.uneasinessImageUrl = uneasinessImageUrl;
        copy.achievedScore = achievedScore;
        copy.achievedStatus = achievedStatus;
        copy.characterNumber = characterNumber;
        copy.npcTypeGroupId = npcTypeGroupId;
        return copy;
    }

    /**
     * Runtime retention keeps this annotation readable through reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @StringDef({Status.UNFINISHED, Status.FINISHED, Status.UNCHECK})
    public @interface Status {
        String UNFINISHED = "unfinished";
        String FINISHED = "finished";
        String UNCHECK = "uncheck";
    }

    /**
     * Lists the achieved levels. Only gold, silver and bronze count as finished in isFinished and
     * get a positive value from getStatusThreshold.
     */
    @Keep
    @StringDef({
            AchievedStatus.GOLD, AchievedStatus.SILVER, AchievedStatus.BRONZE,
            AchievedStatus.LOCKED, AchievedStatus.QUESTION, AchievedStatus.DEPLOYING, AchievedStatus.SILHOUETTE
    })
    public @interface AchievedStatus {
        String GOLD = "gold";
        String SILVER = "silver";
        String BRONZE = "bronze";
        String LOCKED = "locked";
        String QUESTION = "question";
        String DEPLOYING = "deploying";
        String SILHOUETTE = "silhouette";
    }

}
