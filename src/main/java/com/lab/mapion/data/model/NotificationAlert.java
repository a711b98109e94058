/*
 * Title and body of a push alert, filled by Gson or by the two-argument constructor.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "alert" part of a push payload: the notification title and body.
 */
public class NotificationAlert extends BaseModel {

    /**
     * The explicit names equal the field names, so the JSON keys stay fixed even if the fields are
     * renamed.
     */
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("body")
    public String body;

    public NotificationAlert() {
    }

    /**
     * Builds an alert on the device without JSON.
     */
    public NotificationAlert(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
