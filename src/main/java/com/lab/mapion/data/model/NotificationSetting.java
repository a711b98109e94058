/*
 * Stores three notification switches as 0/1 ints under the JSON keys request_event,
 * footstep_target and others. Two factories build either an all-enabled setting or one converted
 * from the user's boolean settings. equals and hashCode both depend on exactly these three ints,
 * so settings with the same switches compare equal and hash alike.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSetting {
    @Expose
    @SerializedName("request_event")
    public int requestEvent;
    @Expose
    @SerializedName("footstep_target")
    public int footstepTarget;
    @Expose
    @SerializedName("others")
    public int others;

    /**
     * Enables every switch by setting each field to 1.
     */
    public static NotificationSetting newDefault() {
        final NotificationSetting notificationSetting = new NotificationSetting();
        notificationSetting.requestEvent = 1;
        notificationSetting.footstepTarget = 1;
        notificationSetting.others = 1;
        return notificationSetting;
    }

    /**
     * Maps each boolean to 1 for true and 0 for false; a null argument throws NullPointerException
     * on the first field access.
     */
    public static NotificationSetting newDefault(User.UserNotificationSetting userNotificationSetting) {
        final NotificationSetting notificationSetting = new NotificationSetting();
        notificationSetting.requestEvent = userNotificationSetting.requestEvent ? 1 : 0;
        notificationSetting.footstepTarget = userNotificationSetting.footstepTarget ? 1 : 0;
        notificationSetting.others = userNotificationSetting.others ? 1 : 0;
        return notificationSetting;
    }

    public int getRequestEvent() {
        return requestEvent;
    }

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

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationSetting)) {
            return false;
        } else {
            final NotificationSetting notificationSetting = (NotificationSetting) obj;
            return requestEvent == notificationSetting.requestEvent
                    && footstepTarget == notificationSetting.footstepTarget
                    && others == notificationSetting.others;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, in the same order equals checks them. For (1,1,1):
        // 31*0+1 = 1, then 31*1+1 = 32, then 31*32+1 = 993. For (0,0,0) the result is 0.
        int result = 0;
        result = 31 * result + requestEvent;
        result = 31 * result + footstepTarget;
        result = 31 * result + others;
        return result;
    }
}
