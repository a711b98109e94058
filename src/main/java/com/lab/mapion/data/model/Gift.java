/*
 * Prize item parsed from JSON, read-only except for applyStatus, which carries the
 * Prize.ApplyStatus annotation on its field, getter and setter parameter.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One prize in the top-prizes list. Only applyStatus is read, compared with Prize.ApplyStatus
 * values.
 */
public class Gift extends BaseModel {

    @Expose
    public int id;
    @Expose
    public String name;
    @Expose
    public String image;
    /**
     * Null when the response omits apply_status.
     */
    @Expose
    @SerializedName("apply_status")
    @Prize.ApplyStatus
    public String applyStatus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    @Prize.ApplyStatus
    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(@Prize.ApplyStatus String applyStatus) {
        this.applyStatus = applyStatus;
    }
}
