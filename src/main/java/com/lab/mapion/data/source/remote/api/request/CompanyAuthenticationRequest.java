package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A request object to encapsulate all needed parameters to retrieve company's token
 *
 */
public class CompanyAuthenticationRequest extends BaseRequest {
    /**
     * A map rather than a model, so the keys sent are exactly those the caller puts in it.
     */
    @SerializedName("companies_account")
    @Expose
    public Map<String, Object> companyAccount;

    public CompanyAuthenticationRequest(Map<String, Object> companyAccount) {
        this.companyAccount = companyAccount;
    }
}
