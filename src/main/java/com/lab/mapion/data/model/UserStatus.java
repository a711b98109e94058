/*
 * Holds a snapshot of the user's progress counters from JSON: level, points to the next level,
 * walking points, steps, currencies, login and mission counts, and an inhabitant collection.
 * Values are read through getters; getTotalStone sums the two stone counters instead of exposing
 * each one. All sixteen fields are written to and read from a Parcel in one fixed order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserStatus extends BaseModel implements Parcelable {
    @Expose
    public int level;
    @Expose
    @SerializedName("requires_to_next_levels")
    public int nextLevelPoint;
    @Expose
    @SerializedName("walking_point")
    public int wp;
    @Expose
    @SerializedName("total_footstep")
    public int totalFootStep;
    @Expose
    public int gold;
    @Expose
    @SerializedName("valuable_money")
    public int valuableMoney;
    @Expose
    @SerializedName("virtual_money")
    public int virtualMoney;
    @Expose
    @SerializedName("start_date")
    public String startDate;
    @Expose
    @SerializedName("request_completed")
    public int requestCompleted;
    @Expose
    @SerializedName("login_days")
    public int loginDays;
    @Expose
    public int inhabitants;
    @Expose
    @SerializedName("inhabitant_collections")
    public InhabitantCollection inhabitantCollection;
    @Expose
    @SerializedName("days_target_steps_achieved")
    public int dayTargetSteps;
    @Expose
    @SerializedName("number_of_apply_lotteries")
    public int applyCount;

    @Expose
    @SerializedName("weight_recorded_days")
    public int weightCount;

    @Expose
    @SerializedName("daily_mission_completed_days")
    public int dailyMissionCount;

    /**
     * Must read in exactly the order writeToParcel writes. inhabitantCollection is the twelfth of
     * sixteen values. A new field has to go in at the same position in both methods, or every
     * later value lands in the wrong field.
     */
    public UserStatus(Parcel source) {
        level = source.readInt();
        nextLevelPoint = source.readInt();
        wp = source.readInt();
        totalFootStep = source.readInt();
        gold = source.readInt();
        valuableMoney = source.readInt();
        virtualMoney = source.readInt();
        startDate = source.readString();
        requestCompleted = source.readInt();
        loginDays = source.readInt();
        inhabitants = source.readInt();
        // The class loader of InhabitantCollection lets the Parcel create that type. A null
        // written by writeParcelable comes back as null.
        inhabitantCollection = source.readParcelable(
                        InhabitantCollection.class.getClassLoader());
        dayTargetSteps = source.readInt();
        applyCount = source.readInt();
        weightCount = source.readInt();
        dailyMissionCount = source.readInt();
    }

    public int getLevel() {
        return level;
    }

    public int getNextLevelPoint() {
        return nextLevelPoint;
    }

    public int getWp() {
        return wp;
    }

    public int getTotalFootStep() {
        return totalFootStep;
    }

    public int getGold() {
        return gold;
    }

    public int getTotalStone() {
        // Adds both stone balances: valuableMoney 30 and virtualMoney 20 give 50. No single total
        // field is stored.
        return valuableMoney + virtualMoney;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getRequestCompleted() {
        return requestCompleted;
    }

    public int getLoginDays() {
        return loginDays;
    }

    public int getInhabitants() {
        return inhabitants;
    }

    public InhabitantCollection getInhabitantCollection() {
        return inhabitantCollection;
    }

    public int getDayTargetSteps() {
        return dayTargetSteps;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public int getWeightCount() {
        return weightCount;
    }

    public int getDailyMissionCount() {
        return dailyMissionCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeInt(nextLevelPoint);
        dest.writeInt(wp);
        dest.writeInt(totalFootStep);
        dest.writeInt(gold);
        dest.writeInt(valuableMoney);
        dest.writeInt(virtualMoney);
        dest.writeString(startDate);
        dest.writeInt(requestCompleted);
        dest.writeInt(loginDays);
        dest.writeInt(inhabitants);
        // Written between inhabitants and dayTargetSteps to match where the Parcel constructor
        // reads it.
        dest.writeParcelable(inhabitantCollection, flags);
        dest.writeInt(dayTargetSteps);
        dest.writeInt(applyCount);
        dest.writeInt(weightCount);
        dest.writeInt(dailyMissionCount);
    }

    public static final Creator<UserStatus> CREATOR = new Creator<UserStatus>() {
        @Override
        public UserStatus createFromParcel(Parcel source) {
            return new UserStatus(source);
        }

        @Override
        public UserStatus[] newArray(int size) {
            return new UserStatus[size];
        }
    };
}
