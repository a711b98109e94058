package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;

/**
 * Body for issuing a take-over code. The password the user chose is sent nested under "user",
 * the same shape VerifyInheritRequest uses when the code is redeemed.
 */
public class InheritCodeRequest extends BaseRequest {

    @Expose
    public User user;

    public InheritCodeRequest(String password) {
        user = new User();
        user.password = password;
    }

    // Sub model
    public static final class User {
        @Expose
        public String password;

        private User() {}
    }
}
