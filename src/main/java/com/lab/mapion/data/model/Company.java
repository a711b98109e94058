/*
 * Holds one company as parsed from JSON, with snake_case keys mapped to fields through
 * @SerializedName and every field marked @Expose. Apart from deserialization, the only place the
 * code builds one is getNoneChoiceCompany, which fills just id and name, so callers can spot that
 * placeholder by comparing id with NONE_CHOICE_ID. Only id, name, groups and the two display flags
 * have setters; the other values can change after parsing only through the public fields.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A company (corporate membership). Stored as part of CompanyData and shown in the company,
 * ranking, news and course screens.
 */
public class Company extends BaseModel {

    /**
     * Id of the synthetic "no company" entry that getNoneChoiceCompany builds.
     */
    public static final int NONE_CHOICE_ID = -1;

    @Expose
    public int id;
    @Expose
    public String name;
    @Expose
    @SerializedName("company_code")
    public String companyCode;
    /**
     * Nested object; stays null when the key is absent.
     */
    @Expose
    @SerializedName("company_option")
    public CompanyOption companyOption;
    @Expose
    @SerializedName("contact_person")
    public String contactPerson;
    @Expose
    @SerializedName("contact_phone_number")
    public String contactPhoneNumber;
    /**
     * Stays null when the key is absent, unlike the lists in RankingAward that start empty.
     */
    @Expose
    public List<Group> groups;
    /**
     * Boxed so that a missing key reads as null rather than 0.
     */
    @Expose
    @SerializedName("notice_default_id")
    public Integer noticeDefaultId;
    @Expose
    @SerializedName("score_type")
    public String scoreType;
    /**
     * Terms text shown before joining; the same key ConnectCompanyData reads.
     */
    @Expose
    @SerializedName("terms_of_use")
    public String terms;
    /**
     * Primitive flags: a missing key leaves them false.
     */
    @Expose
    @SerializedName("show_company_notice")
    public boolean isShowCompanyNotice;
    @Expose
    @SerializedName("show_company_ranking")
    public boolean isShowCompanyRanking;

    /**
     * Used by getNoneChoiceCompany and available to Gson for instantiation.
     */
    public Company() {
    }

    /**
     * The "no company" entry placed first in the course search company picker.
     */
    public static Company getNoneChoiceCompany(String name) {
        // Every field other than id and name keeps its default, so groups, terms and companyOption
        // are null and both flags are false.
        Company company = new Company();
        company.id = NONE_CHOICE_ID;
        company.name = name;
        return company;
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

    public String getCompanyCode() {
        return companyCode;
    }

    public CompanyOption getCompanyOption() {
        return companyOption;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public Integer getNoticeDefaultId() {
        return noticeDefaultId;
    }

    public String getScoreType() {
        return scoreType;
    }

    public String getTerms() {
        return terms;
    }

    public boolean isShowCompanyNotice() {
        return isShowCompanyNotice;
    }

    public void setShowCompanyNotice(boolean showCompanyNotice) {
        isShowCompanyNotice = showCompanyNotice;
    }

    public boolean isShowCompanyRanking() {
        return isShowCompanyRanking;
    }

    public void setShowCompanyRanking(boolean showCompanyRanking) {
        isShowCompanyRanking = showCompanyRanking;
    }
}
