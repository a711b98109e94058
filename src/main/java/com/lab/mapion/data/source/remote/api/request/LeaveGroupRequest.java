/*
 * Body naming a company and a group by long id, sent as company_id and group_id, with the same
 * fields as JoinGroupRequest.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveGroupRequest extends BaseRequest {

    @Expose
    @SerializedName("company_id")
    public long companyId;

    @Expose
    @SerializedName("group_id")
    public long groupId;

    public LeaveGroupRequest(long companyId, long groupId) {
        this.companyId = companyId;
        this.groupId = groupId;
    }
}
