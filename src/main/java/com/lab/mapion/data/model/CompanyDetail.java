/*
 * Holds one company's detail as read from JSON: the account status, the company, the joined group
 * (key "group") and a list of setting strings from "companies_accounts_infor". All its members are
 * plain accessors.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyDetail extends BaseModel {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("company")
    @Expose
    public Company company;

    @SerializedName("group")
    @Expose
    public Group joinedGroup;

    /**
     * Left null when the key is missing, since no default list is assigned.
     */
    @SerializedName("companies_accounts_infor")
    @Expose
    public List<String> companySettingValues;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getCompanySettingValues() {
        return companySettingValues;
    }

    public void setCompanySettingValues(List<String> companySettingValues) {
        this.companySettingValues = companySettingValues;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Group getJoinedGroup() {
        return joinedGroup;
    }

    public void setJoinedGroup(Group joinedGroup) {
        this.joinedGroup = joinedGroup;
    }
}
