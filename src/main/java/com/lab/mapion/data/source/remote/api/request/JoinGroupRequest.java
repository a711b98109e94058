/*
 * Body identifying a group within a company by two long ids, sent as company_id and group_id; it
 * has the same fields as LeaveGroupRequest.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinGroupRequest extends BaseRequest {

    @Expose
    @SerializedName("company_id")
    public long companyId;

    @Expose
    @SerializedName("group_id")
    public long groupId;

    public JoinGroupRequest(long companyId, long groupId) {
        this.companyId = companyId;
        this.groupId = groupId;
    }
}
