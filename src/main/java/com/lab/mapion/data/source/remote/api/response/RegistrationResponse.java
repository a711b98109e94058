/*
 * Gson target for a registration result: the access token under access_token and an achievement
 * under achievement, exposed as donationAchievement; each is null when its key is absent.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.Achievement;

public class RegistrationResponse extends BaseResponse {

    @Expose
    @SerializedName("access_token")
    public AccessToken accessToken;

    @Expose
    @SerializedName("achievement")
    public Achievement donationAchievement;

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public Achievement getDonationAchievement() {
        return donationAchievement;
    }
}
