/*
 * Links a user to a course as Gson reads it: user id, finished spots, a status string and the
 * nested course; @Keep stops shrinking tools from removing these reflectively filled fields.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseUser extends BaseModel {
    @Expose
    @Keep
    public int id;

    @Expose
    @SerializedName("user_id")
    @Keep
    public int userId;

    @Expose
    @SerializedName("finished_spots")
    @Keep
    public List<Spot> finishedSpots;

    @Expose
    @Keep
    @Course.Status
    public String status;

    @Keep
    @Expose
    public Course course;

    public CourseUser() {
    }
}
