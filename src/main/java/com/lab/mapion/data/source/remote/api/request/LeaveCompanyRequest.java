/*
 * Body carrying one company id as a long under company_id, stored exactly as passed.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveCompanyRequest extends BaseRequest {
    @Expose
    @SerializedName("company_id")
    public long companyId;

    public LeaveCompanyRequest(long companyId) {
        this.companyId = companyId;
    }
}
