/*
 * Holds one day's weight from JSON, where the day arrives as the string dateStr. Calling
 * transformDate after deserialization parses it with the pattern yyyy-MM-dd into trackDate, which
 * has no @Expose.
 */
package com.lab.mapion.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.Date;

public class RoomDailyWeight {

    public Date trackDate;

    @Expose
    public float weight;

    @Expose
    @SerializedName("date")
    public String dateStr;

    public Date getTrackDate() {
        return trackDate;
    }

    public void setTrackDate(Date trackDate) {
        this.trackDate = trackDate;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    /**
     * A null or empty dateStr returns early and leaves any existing trackDate unchanged.
     */
    public void transformDate() {
        if (TextUtils.isEmpty(dateStr)) {
            return;
        }

        trackDate = DateTimeUtils.stringToDate(dateStr, "yyyy-MM-dd");
    }

}
