/*
 * Gson target for the leave-team response, carrying just the server's messages string, which stays
 * null if the messages key is missing.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveTeamResponse extends BaseResponse {

    @Expose
    @SerializedName("messages")
    public String messages;

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }
}
