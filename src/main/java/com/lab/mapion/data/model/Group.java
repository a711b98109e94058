package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A group inside a company. The group screens add a synthetic entry with id -1 for "no group".
 */
public class Group extends BaseModel {

    @Expose
    public int id;
    @Expose
    public String name;
    @Expose
    @SerializedName("company_id")
    public long companyId;
    @Expose
    @SerializedName("is_hidden")
    public boolean isHidden;

    public Group() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * Hidden groups are dropped from the group pickers.
     */
    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }
}
