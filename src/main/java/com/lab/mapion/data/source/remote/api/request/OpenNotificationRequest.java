/*
 * Body with one int notification id sent under notification_id, stored exactly as passed.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenNotificationRequest extends BaseRequest {
    @SerializedName("notification_id")
    @Expose
    public int notificationId;

    public OpenNotificationRequest(int notificationId) {
        this.notificationId = notificationId;
    }
}
