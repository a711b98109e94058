/*
 * Records agreement to one terms type, optionally tied to a company; companyId is boxed so it can
 * be null, and the constructor takes the company id first, then the terms type.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsAgreementsRequest extends BaseRequest {
    @Expose
    @SerializedName("terms_type")
    public String termsType;
    @Expose
    @SerializedName("company_id")
    public Integer companyId;

    public TermsAgreementsRequest(Integer companyId, String termsType) {
        this.companyId = companyId;
        this.termsType = termsType;
    }
}
