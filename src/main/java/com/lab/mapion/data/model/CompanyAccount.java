/*
 * Links the user to one company through a status string, the company, an optional group, a
 * registration award and a deny reason. The two factories build the local "pending" state (company
 * id and name only) and the "connected" state (company, group and award as given). getId reads the
 * company's id, which CompanyData uses for every lookup.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;

public class CompanyAccount extends BaseModel {

    @Expose
    public String status;

    @Expose
    public Company company;

    @Expose
    public Group group;

    /**
     * The award from the registration response; newPendingCompanyAccount leaves it null.
     */
    @Expose
    public CompanyAccountRegistrationResponse.Award companyAward;

    /**
     * Read from the "deny_reason_description" key; neither factory sets it.
     */
    @SerializedName("deny_reason_description")
    @Expose
    public String denyReason;

    /**
     * Creates a bare Company that holds only the id and name, so its group and award stay null.
     */
    public static CompanyAccount newPendingCompanyAccount(int companyId, String companyName) {
        CompanyAccount companyAccount = new CompanyAccount();
        companyAccount.status = "pending";

        companyAccount.company = new Company();
        companyAccount.company.setId(companyId);
        companyAccount.company.setName(companyName);

        return companyAccount;
    }

    public static CompanyAccount newCompanyAccount(Company company, Group group,
                                                   CompanyAccountRegistrationResponse.Award award) {
        CompanyAccount companyAccount = new CompanyAccount();
        companyAccount.status = "connected";

        companyAccount.company = company;
        companyAccount.group = group;
        companyAccount.companyAward = award;

        return companyAccount;
    }

    public String getStatus() {
        return status;
    }

    public Company getCompany() {
        return company;
    }

    public Group getGroup() {
        return group;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    /**
     * Needs company to be non-null, since it reads the id directly from it.
     */
    public int getId() {
        return this.company.getId();
    }

    public String getDenyReason() {
        return denyReason;
    }

    public void setDenyReason(String denyReason) {
        this.denyReason = denyReason;
    }

    public CompanyAccountRegistrationResponse.Award getCompanyAward() {
        return companyAward;
    }

    public void setCompanyAward(CompanyAccountRegistrationResponse.Award companyAward) {
        this.companyAward = companyAward;
    }
}
