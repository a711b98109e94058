/*
 * Sends an inherit code and a password nested under a user object; the nested User is a
 * private-constructor class of this request, separate from the data model's User.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyInheritRequest extends BaseRequest {

    @Expose
    public User user;

    public VerifyInheritRequest(String inheritCode, String password) {
        user = new User();
        user.inheritCode = inheritCode;
        user.password = password;
    }

    // Sub model
    public static final class User {
        @Expose
        @SerializedName("inherit_code")
        public String inheritCode;

        @Expose
        public String password;

        private User() {}
    }
}
