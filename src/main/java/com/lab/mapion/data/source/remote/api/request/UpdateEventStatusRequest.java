/*
 * Sends a new status for one user event, nested under user_event, with a flag for paying for
 * multiple acceptance. The getters read back the nested values so callers need not reach into
 * UserEvent.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.RoomRequestEvent;

public class UpdateEventStatusRequest extends BaseRequest {
    @Expose
    @SerializedName("user_event")
    public UserEvent userEvent;

    public UpdateEventStatusRequest(final int userEventId,
                                    @RoomRequestEvent.Status String status,
                                    final boolean isPayForMultipleAcceptance) {
        // UserEvent's constructor is private, so this constructor is the only place the nested
        // object is made.
        userEvent = new UserEvent();
        userEvent.userEventId = userEventId;
        userEvent.status = status;
        userEvent.isPayForMultipleAcceptance = isPayForMultipleAcceptance;
    }

    @RoomRequestEvent.Status
    public String getStatus() {
        return userEvent.status;
    }

    public int getUserEventId() {
        return userEvent.userEventId;
    }

    // Sub model
    public static final class UserEvent {
        @Expose
        @SerializedName("user_event_id")
        public int userEventId;

        @RoomRequestEvent.Status
        @Expose
        public String status;

        //true：スタンプ決定時に有料枠を使用し、直接決定する場合
        @Expose
        @SerializedName("pay_for_multiple_acceptance")
        public boolean isPayForMultipleAcceptance;

        private UserEvent() {}
    }
}
