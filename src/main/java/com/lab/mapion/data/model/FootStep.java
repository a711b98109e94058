/*
 * Carries a step count and its target for one point in time, exchanged with the server as JSON.
 * The time is held twice: measurementTime is the string sent in JSON and measurementTimeInDate is
 * a Date. Both constructors set the Date and then call transformTime(Date) to fill the string,
 * while transformTime(String) goes the other way; both use the pattern yyyy-MM-dd'T'HH:mm:ssz. The
 * plain setters change only one form, so the two stay in step only if a transformTime call follows
 * the change. isValid checks the string form, steps and target.
 */
package com.lab.mapion.data.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.Date;

/**
 * Model for Step to transform between json and object
 */
public class FootStep extends BaseModel {
    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("user_id")
    public long userId;
    @Expose
    @SerializedName("measurement_time")
    public String measurementTime;
    @Expose
    @SerializedName("target")
    public int target;
    @Expose
    @SerializedName("steps")
    public int steps;

    @Expose
    @SerializedName("measurement_type")
    public String measurementType;

    /**
     * Date form of measurementTime
     */
    public Date measurementTimeInDate;

    /**
     * Takes the date and step count from a stored step entry and the target and measurement type
     * from the caller, then derives the time string from that date.
     */
    public FootStep(RoomStepEntry currentSteps, int target, String measurementType) {
        this.measurementTimeInDate = currentSteps.getDate();
        this.steps = currentSteps.getSteps();
        this.target = target;
        this.measurementType = measurementType;
        transformTime(measurementTimeInDate);
    }

    /**
     * measurementType is expected to be one of the MeasurementType values, HOUR or DAY.
     */
    public FootStep(int target, int steps, Date measurementTime, @MeasurementType String measurementType) {
        this.target = target;
        this.steps = steps;
        this.measurementTimeInDate = measurementTime;
        this.measurementType = measurementType;
        transformTime(measurementTimeInDate);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getMeasurementTime() {
        return measurementTime;
    }

    /**
     * Sets only the string form; call transformTime(String) afterwards if measurementTimeInDate
     * must match.
     */
    public void setMeasurementTime(String measurementTime) {
        this.measurementTime = measurementTime;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(String measurementType) {
        this.measurementType = measurementType;
    }

    public Date getMeasurementTimeInDate() {
        return measurementTimeInDate;
    }

    /**
     * Sets only the Date form; call transformTime(Date) afterwards if measurementTime, the value
     * sent in JSON, must match.
     */
    public void setMeasurementTimeInDate(Date measurementTimeInDate) {
        this.measurementTimeInDate = measurementTimeInDate;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    /**
     * Parse a json time string into measurementTimeInDate
     *
     * @param time json string to map from
     */
    public void transformTime(String time) {
        // Overwrites the Date using the same pattern that transformTime(Date) writes with; the
        // parsing itself is done by DateTimeUtils.stringToDate.
        this.measurementTimeInDate = DateTimeUtils.stringToDate(time, "yyyy-MM-dd'T'HH:mm:ssz");
    }

    /**
     * Map time from model object to json string
     *
     * @param time date time to map to json string
     */
    public void transformTime(Date time) {
        // Overwrites the JSON string from the given Date; the constructors rely on this to fill
        // measurementTime.
        this.measurementTime = DateTimeUtils.convertDateToString(time, "yyyy-MM-dd'T'HH:mm:ssz");
    }

    /**
     * Check if this model has valid data
     *
     * @return true if valid data, otherwise false
     */
    public boolean isValid() {
        // All three must hold: for example, a set time string with steps 0 and target 8000 is
        // valid, while target 0 or steps -1 makes it invalid, and so does an empty or null time
        // string.
        return !TextUtils.isEmpty(measurementTime) && steps >= 0 && target > 0;
    }

    @Keep
    public @interface MeasurementType {
        /**
         * Allowed values for measurementType, one record per hour or per day.
         */
        String HOUR = "hour";
        String DAY = "day";
    }

}
