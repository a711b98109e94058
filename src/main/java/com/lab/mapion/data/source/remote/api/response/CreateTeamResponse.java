/*
 * Gson target for the create-team response, holding only the server's messages string, null if the
 * key is absent.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTeamResponse extends BaseResponse {

    @Expose
    @SerializedName("messages")
    public String messages;

    public String getMessages() {
        return messages;
    }
}
