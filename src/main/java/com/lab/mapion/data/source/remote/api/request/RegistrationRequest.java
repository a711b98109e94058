/*
 * Wraps a User as the registration body under user, with show_achievement sent as true unless a
 * caller reassigns the public field after construction.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.User;

public class RegistrationRequest extends BaseRequest {
    @Expose
    @SerializedName("user")
    public User user;

    @Expose
    @SerializedName("show_achievement")
    public boolean showAchievement = true;


    public RegistrationRequest(User user) {
        this.user = user;
    }
}
