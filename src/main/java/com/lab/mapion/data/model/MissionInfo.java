package com.lab.mapion.data.model;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A mission reported as completed through a push notification, fetched by id and mission type
 * for the completion popup.
 */
public class MissionInfo extends BaseModel {

    /**
     * Values sent as mission_type when the mission info is fetched; the notification's action
     * carries one of them.
     */
    @Keep
    @StringDef({
            MissionType.DAILY,
            MissionType.MONTHLY,
            MissionType.EVENT,
            MissionType.DAILY_STEPUP_FOOTSTEPS
    })
    public @interface MissionType {
        String DAILY = "daily";
        String MONTHLY = "monthly";
        String EVENT = "event";
        String DAILY_STEPUP_FOOTSTEPS = "daily_stepup_footsteps";
    }

    @Expose
    public long id;
    @Expose
    public String name;
    @Expose
    public String description;
    @Expose
    public String image;
    @Expose
    @SerializedName("mission_type")
    @MissionType
    public String missionType;
    @Expose
    public String status;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    @MissionType
    public String getMissionType() {
        return missionType;
    }

    public String getStatus() {
        return status;
    }
}
