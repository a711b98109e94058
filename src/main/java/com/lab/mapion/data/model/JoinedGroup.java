package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of joining a company group. Callers only wait for it; no field is read.
 */
public class JoinedGroup extends BaseModel {

    @Expose
    public int id;
    @Expose
    @SerializedName("company_id")
    public long companyId;
    @Expose
    @SerializedName("group_id")
    public long groupId;

    public int getId() {
        return id;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getGroupId() {
        return groupId;
    }
}
