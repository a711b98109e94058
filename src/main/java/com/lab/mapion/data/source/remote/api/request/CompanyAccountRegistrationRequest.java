/*
 * Wraps a CompanyAccount so it serializes under the companies_account key.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.CompanyAccount;

/**
 * A request object wrapping the company account to register
 */
public class CompanyAccountRegistrationRequest extends BaseRequest {
    @SerializedName("companies_account")
    @Expose
    public CompanyAccount companyAccount;

    /**
     * Stores the reference, so later changes to the account appear in the serialized body.
     */
    public CompanyAccountRegistrationRequest(CompanyAccount companyAccount) {
        this.companyAccount = companyAccount;
    }
}
