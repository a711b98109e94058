/*
 * Gson target whose one field is the updated user read from the key user, null if the response
 * lacks it.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.User;

public class UpdateProfileResponse extends BaseResponse {

    @Expose
    @SerializedName("user")
    public User user;

    public User getUser() {
        return user;
    }
}
