/*
 * Carries one email address under the fit_email key, set once by the constructor.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveFitEmailRequest extends BaseRequest{

    @Expose
    @SerializedName("fit_email")
    public String fitEmail;

    public SaveFitEmailRequest(String fitEmail) {
        this.fitEmail = fitEmail;
    }
}
