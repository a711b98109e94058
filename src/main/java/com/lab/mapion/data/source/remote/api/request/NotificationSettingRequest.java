/*
 * Flattens a NotificationSetting into three int fields sent as request_event, footstep_target and
 * others. The source object is also kept but has no @Expose, so it is left out of the JSON when
 * Gson serializes only exposed fields.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.NotificationSetting;

public class NotificationSettingRequest extends BaseRequest {
    @Expose
    @SerializedName("request_event")
    public int requestEvent;
    @Expose
    @SerializedName("footstep_target")
    public int footstepTarget;
    @Expose
    @SerializedName("others")
    public int others;

    public NotificationSetting notificationSetting;

    /**
     * Values are copied once here, so later changes to the setting object do not reach these
     * fields; a null setting throws NullPointerException on the first getter call.
     */
    public NotificationSettingRequest(NotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
        this.requestEvent = notificationSetting.getRequestEvent();
        this.footstepTarget = notificationSetting.getFootstepTarget();
        this.others = notificationSetting.getOthers();
    }

    public int getRequestEvent() {
        return requestEvent;
    }

    /**
     * The setters change only the flattened copies, not the kept NotificationSetting.
     */
    public void setRequestEvent(int requestEvent) {
        this.requestEvent = requestEvent;
    }

    public int getFootstepTarget() {
        return footstepTarget;
    }

    public void setFootstepTarget(int footstepTarget) {
        this.footstepTarget = footstepTarget;
    }

    public int getOthers() {
        return others;
    }

    public void setOthers(int others) {
        this.others = others;
    }

    public NotificationSetting getNotificationSetting() {
        return notificationSetting;
    }
}
