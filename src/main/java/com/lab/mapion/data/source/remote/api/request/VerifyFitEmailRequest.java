/*
 * Pairs a fit email address with a uid string in one flat JSON body; the constructor sets both and
 * does not check them, so either may be null.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyFitEmailRequest extends BaseRequest {

    @Expose
    @SerializedName("fit_email")
    public String fitEmail;

    @Expose
    @SerializedName("uid")
    public String uid;

    public VerifyFitEmailRequest(String fitEmail, String uid) {
        this.fitEmail = fitEmail;
        this.uid = uid;
    }
}
