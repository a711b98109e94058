/*
 * Gson target holding a single email read from the fit_email key, exposed as email and null when
 * absent.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyFitEmailResponse {

    @Expose
    @SerializedName("fit_email")
    public String email;

    public String getEmail() {
        return email;
    }
}
