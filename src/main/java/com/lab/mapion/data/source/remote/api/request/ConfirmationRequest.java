/*
 * Wraps a User model so the whole object serializes under the user key; nothing is validated or
 * copied.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.User;

public class ConfirmationRequest extends BaseRequest {
    @SerializedName("user")
    @Expose
    public User user;

    public ConfirmationRequest(User user) {
        this.user = user;
    }
}
