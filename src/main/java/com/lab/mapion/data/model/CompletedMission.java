/*
 * Counts completed missions by kind (special daily, daily step-up, monthly and event) along with a
 * total, read from JSON and also passable through a Parcel. getHomeShowCount derives a count that
 * leaves the step-up missions out of the total.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedMission implements Parcelable {
    @Expose
    @SerializedName("special_daily")
    public int specialDailyCompletedMissionAmount;

    @Expose
    @SerializedName("special_daily_stepup_footsteps")
    public int specialDailyStepUpMissionAmount;

    @Expose
    @SerializedName("special_monthly")
    public int specialMonthlyMissionAmount;

    @Expose
    @SerializedName("special_event")
    public int specialEventMissionAmount;

    @Expose
    public int total;

    public int getSpecialDailyCompletedMissionAmount() {
        return specialDailyCompletedMissionAmount;
    }

    public void setSpecialDailyCompletedMissionAmount(int specialDailyCompletedMissionAmount) {
        this.specialDailyCompletedMissionAmount = specialDailyCompletedMissionAmount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Subtracts from total instead of summing the parts: with total 7 and 2 step-up missions it
     * gives 5. There is no lower bound, so a step-up count above the total yields a negative
     * number.
     */
    public int getHomeShowCount() {
        return total - specialDailyStepUpMissionAmount;
    }

    public void setSpecialDailyStepUpMissionAmount(int specialDailyStepUpMissionAmount) {
        this.specialDailyStepUpMissionAmount = specialDailyStepUpMissionAmount;
    }

    public int getSpecialDailyStepUpMissionAmount() {
        return specialDailyStepUpMissionAmount;
    }

    public int getSpecialMonthlyMissionAmount() {
        return specialMonthlyMissionAmount;
    }

    public void setSpecialMonthlyMissionAmount(int specialMonthlyMissionAmount) {
        this.specialMonthlyMissionAmount = specialMonthlyMissionAmount;
    }

    public int getSpecialEventMissionAmount() {
        return specialEventMissionAmount;
    }

    public void setSpecialEventMissionAmount(int specialEventMissionAmount) {
        this.specialEventMissionAmount = specialEventMissionAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (daily, monthly, event, step-up, total) differs from the field declaration
     * order. The Parcel constructor reads in this same order, and the two must stay matched or
     * values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.specialDailyCompletedMissionAmount);
        dest.writeInt(this.specialMonthlyMissionAmount);
        dest.writeInt(this.specialEventMissionAmount);
        dest.writeInt(this.specialDailyStepUpMissionAmount);
        dest.writeInt(this.total);
    }

    /**
     * Each readInt takes the next int in sequence, so this order alone pairs each value with its
     * field.
     */
    public CompletedMission(Parcel in) {
        this.specialDailyCompletedMissionAmount = in.readInt();
        this.specialMonthlyMissionAmount = in.readInt();
        this.specialEventMissionAmount = in.readInt();
        this.specialDailyStepUpMissionAmount = in.readInt();
        this.total = in.readInt();
    }

    /**
     * Android uses this static CREATOR field to recreate CompletedMission from a Parcel and to
     * create typed arrays.
     */
    public static final Parcelable.Creator<CompletedMission> CREATOR = new Parcelable.Creator<CompletedMission>() {
        @Override
        public CompletedMission createFromParcel(Parcel source) {
            return new CompletedMission(source);
        }

        @Override
        public CompletedMission[] newArray(int size) {
            return new CompletedMission[size];
        }
    };
}
