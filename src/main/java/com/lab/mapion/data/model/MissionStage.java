/*
 * Carries a mission stage's data: its name, amount, gold and points, a message, a bonus
 * achievement and the next mission, all filled from JSON. It can also be passed through a Parcel,
 * but only the name, the three amounts and the message make that trip.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissionStage extends BaseModel implements Parcelable {

    @Expose
    @SerializedName(value = "stage_name")
    public String stageName;

    @Expose
    @SerializedName(value = "stage_amount")
    public long stageAmount;

    @Expose
    @SerializedName(value = "stage_gold")
    public long stageGold;

    @Expose
    @SerializedName(value = "stage_point")
    public long stagePoint;

    @Expose
    @SerializedName(value = "user_bonus_achievement")
    public UserBonusAchievement userBonusAchievement;

    @Expose
    @SerializedName(value = "message")
    public String message;

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Read from the JSON key "mission" although the field is nextMission; it is not written to the
     * Parcel, so it is null after unparcelling.
     */
    @Expose
    @SerializedName(value = "mission")
    @Keep
    public Mission nextMission;

    /**
     * Lets instances be built without a Parcel, to be filled by Gson or through the setters.
     */
    public MissionStage() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: name, amount, gold, point, message.
     * Reordering either side shifts every later value into the wrong field. userBonusAchievement
     * and nextMission are left null here.
     */
    public MissionStage(Parcel in) {
        stageName = in.readString();
        stageAmount = in.readLong();
        stageGold = in.readLong();
        stagePoint = in.readLong();
        message = in.readString();
    }

    public static final Creator<MissionStage> CREATOR = new Creator<MissionStage>() {
        @Override
        public MissionStage createFromParcel(Parcel in) {
            return new MissionStage(in);
        }

        @Override
        public MissionStage[] newArray(int size) {
            return new MissionStage[size];
        }
    };

    public String getStageName() {
        return stageName;
    }

    public long getStageAmount() {
        return stageAmount;
    }

    public long getStageGold() {
        return stageGold;
    }

    public long getStagePoint() {
        return stagePoint;
    }

    public UserBonusAchievement getUserBonusAchievement() {
        return userBonusAchievement;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(stageName);
        parcel.writeLong(stageAmount);
        parcel.writeLong(stageGold);
        parcel.writeLong(stagePoint);
        parcel.writeString(message);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setUserBonusAchievement(UserBonusAchievement userBonusAchievement) {
        this.userBonusAchievement = userBonusAchievement;
    }

    public void setStageGold(long stageGold) {
        this.stageGold = stageGold;
    }

    public void setStagePoint(long stagePoint) {
        this.stagePoint = stagePoint;
    }

    public void setStageAmount(long stageAmount) {
        this.stageAmount = stageAmount;
    }


    public Mission getNextMission() {
        return nextMission;
    }
}
