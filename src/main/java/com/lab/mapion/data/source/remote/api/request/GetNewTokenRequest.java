/*
 * Builds the body {"user": {"inherit_code": ...}} from one inherit code.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNewTokenRequest extends BaseRequest {
    @Expose
    public User user;

    public GetNewTokenRequest(String inheritCode) {
        this.user = new User();
        this.user.inheritCode = inheritCode;
    }

    public static class User {
        @Expose
        @SerializedName("inherit_code")
        public String inheritCode;

        /**
         * Private, so callers set the code only through GetNewTokenRequest's constructor.
         */
        private User() {}
    }
}
