/*
 * Gson target listing a company's groups, together with the company id and the currently selected
 * group.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Group;

import java.util.List;

public class GroupsResponse {

    @Expose
    @SerializedName("groups")
    public List<Group> groups;

    /**
     * Primitive long, so it reads 0 when company_id is missing.
     */
    @Expose
    @SerializedName("company_id")
    public long companyId;

    /**
     * Filled from the key current, not from a key named after the field.
     */
    @Expose
    @SerializedName("current")
    public Group currentGroup;

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public Group getCurrentGroup() {
        return currentGroup;
    }

    public void setCurrentGroup(Group currentGroup) {
        this.currentGroup = currentGroup;
    }
}
