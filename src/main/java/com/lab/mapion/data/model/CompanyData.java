/*
 * Keeps the user's company accounts as one ordered list and answers questions about them by
 * company id, each by a linear scan on CompanyAccount.getId. saveCompanyAccount,
 * removeCompanyAccount and setCompanyAccountList change the list and recompute
 * isShowReachableArea. Other setters change the held Company or Group objects in place. Most
 * queries count only accounts whose status is "connected", compared case-insensitively, so pending
 * accounts are ignored.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;

import java.util.ArrayList;
import java.util.List;

public class CompanyData {
    public static final int NOT_FOUND_INDEX = -1;
    /**
     * Returned by getGroupId when no account with a group matches the id.
     */
    public static final int INVALID_GROUP_ID = -1;
    /**
     * Returned by getCompanyNo for an unknown id, which is the same number the first account in
     * the list gets.
     */
    public static final int DEFAULT_COMPANY_NO = 1;

    @SerializedName("companies_account")
    @Expose
    public List<CompanyAccount> companyAccountList;

    /**
     * Taken straight from JSON when Gson fills this object. It is recomputed from the accounts
     * only when one of the list mutators runs.
     */
    @SerializedName("show_reachable_area")
    @Expose
    public boolean isShowReachableArea;

    /**
     * Gson uses a no-arg constructor when one exists, so objects built directly, or from JSON
     * without the key, start with an empty list.
     */
    public CompanyData() {
        if (companyAccountList == null) {
            companyAccountList = new ArrayList<>();
        }
    }

    public List<CompanyAccount> getCompanyAccountList() {
        return companyAccountList;
    }

    public void setCompanyAccountList(List<CompanyAccount> companyAccountList) {
        this.companyAccountList = companyAccountList;
        updateShowReachableArea(companyAccountList);
    }

    public boolean isShowReachableArea() {
        return isShowReachableArea;
    }

    public boolean hasNoCompany() {
        return companyAccountList.isEmpty();
    }

    public int count() {
        return companyAccountList.size();
    }

    /**
     * With a match, returns that account's stored award, which is null for accounts made by
     * newPendingCompanyAccount. With no match, it returns a new, empty Award rather than null.
     */
    public CompanyAccountRegistrationResponse.Award getCompanyAward(int companyId){
        for (CompanyAccount c : companyAccountList){
            if(c.getId() == companyId){
                return c.getCompanyAward();
            }
        }
        return new CompanyAccountRegistrationResponse.Award();
    }

    /**
     * The notification id must parse as an integer, or Integer.parseInt throws
     * NumberFormatException. Only the first matching account is used, and its group name is set to
     * null when it has no group. Nothing changes when no account matches. The same model is
     * returned, changed in place.
     */
    public NotificationClient updateNoticeDisplayName(NotificationClient model) {
        final int companyId = Integer.parseInt(model.getId());

        for (CompanyAccount c : companyAccountList) {
            if (c.getId() == companyId) {
                model.setCompanyName(c.getCompany().getName());

                String groupName = c.getGroup() != null ? c.getGroup().getName() : null;
                model.setGroupName(groupName);

                break;
            }
        }

        return model;
    }

    /**
     * Changes the Company object held in the list, so every holder of that object sees the new
     * flag. Only the first matching account is updated.
     */
    public void updatePublishRanking(int companyId, boolean isPublishRanking) {
        for (CompanyAccount companyAccount : companyAccountList) {
            if (companyAccount.getId() == companyId) {
                companyAccount.getCompany().setShowCompanyRanking(isPublishRanking);
                break;
            }
        }
    }

    /**
     * Follows the same pattern for the notice flag that getCompanyListInNotice reads.
     */
    public void updatePublishCompanyNotice(int companyId, boolean isPublishNotice){
        for (CompanyAccount companyAccount : companyAccountList){
            if(companyAccount.getId() == companyId){
                companyAccount.getCompany().setShowCompanyNotice(isPublishNotice);
                break;
            }
        }
    }

    /**
     * An account with a known company id is replaced in its current slot, which keeps the order
     * that getCompanyNo and getLatestCompanyId rely on. An account with an unknown id is appended
     * at the end.
     */
    public void saveCompanyAccount(CompanyAccount companyAccount) {
        int position = getCompanyAccountPosition(companyAccount);
        if (position == -1) { // add new
            this.companyAccountList.add(companyAccount);
        } else { // update
            this.companyAccountList.set(position, companyAccount);
        }

        // Saving, removal and setCompanyAccountList all recompute the flag from scratch.
        updateShowReachableArea(this.companyAccountList);
    }

    /**
     * Returns false both for an unknown id and for a company that hides its ranking.
     */
    public boolean isPublishRanking(int companyId) {
        CompanyAccount companyAccount = findCompanyById(companyId);
        return companyAccount != null
                && companyAccount.getCompany().isShowCompanyRanking();
    }

    private CompanyAccount findCompanyById(int companyId) {
        for (CompanyAccount companyAccount : companyAccountList) {
            if (companyAccount.getId() == companyId) {
                return companyAccount;
            }
        }
        return null;
    }

    /**
     * Returns the index of the first account whose company id matches, found through indexOf on
     * that element, or -1 when none match.
     */
    private int getCompanyAccountPosition(CompanyAccount companyAccount) {
        for (CompanyAccount c : this.companyAccountList) {
            if (c.getId() == companyAccount.getId()) {
                return this.companyAccountList.indexOf(c);
            }
        }
        return -1;
    }

    /**
     * The break right after remove ends the for-each loop before its iterator advances again,
     * which would otherwise throw ConcurrentModificationException. Only the first account with the
     * id is removed.
     */
    public void removeCompanyAccount(int companyId) {
        for (CompanyAccount c : companyAccountList) {
            if (c.getId() == companyId) {
                companyAccountList.remove(c);
                updateShowReachableArea(companyAccountList);
                break;
            }
        }
    }

    /**
     * Returns a 1-based position. For accounts with ids 5 and 9 in that order, getCompanyNo(9)
     * gives 2 and getCompanyNo(5) gives 1. An id that is not in the list also gives 1.
     */
    public int getCompanyNo(final int companyId) {
        for (CompanyAccount companyAccount : companyAccountList) {
            if (companyAccount.getId() == companyId) {
                return companyAccountList.indexOf(companyAccount) + 1;
            }
        }

        return DEFAULT_COMPANY_NO;
    }

    /**
     * Takes the id of the account at index 0, so the result depends on list order. Returns 0 when
     * there are no accounts.
     */
    public int getLatestCompanyId() {
        if (hasNoCompany()) return 0;

        CompanyAccount latestAccount = companyAccountList.get(0);
        return latestAccount.getCompany().getId();
    }

    public String getCompanyName(final int companyId) {
        if (hasNoCompany()) return null;

        for (CompanyAccount companyAccount : companyAccountList) {
            if (companyAccount.getId() == companyId) {
                return companyAccount.getCompany().getName();
            }
        }

        return null;
    }

    /**
     * Matches on the group's own company id rather than the account's id, so it is true if any
     * account's group belongs to the given company.
     */
    public boolean hasGroup(final int companyId) {
        if (hasNoCompany()) return false;

        for (CompanyAccount companyAccount : companyAccountList) {
            if (companyAccount.getGroup() != null
                    && companyAccount.getGroup().getCompanyId() == companyId) {
                return true;
            }
        }

        return false;
    }

    /**
     * A matching account without a group is passed over and the scan goes on. The result is
     * INVALID_GROUP_ID if nothing else matches.
     */
    public int getGroupId(final int companyId) {
        for (CompanyAccount companyAccount : companyAccountList) {
            if (companyAccount.getGroup() != null
                    && companyAccount.getId() == companyId) {
                return companyAccount.getGroup().getId();
            }
        }

        return INVALID_GROUP_ID;
    }

    /**
     * Falls back to "walking_point" both when no account matches and when the matching company has
     * no score type. Accounts with a null company are skipped.
     */
    public String getScoreType(final int companyId) {

        for (CompanyAccount company : companyAccountList) {
            if (company.getCompany() != null && company.getId() == companyId) {
                String scoreType = company.getCompany().getScoreType();
                return (scoreType != null) ? scoreType : "walking_point";
            }
        }

        return "walking_point";
    }

    /**
     * Has no break, so every account with this id receives the same Group object.
     */
    public void saveGroupOfCompany(final int companyId, Group group) {
        for (CompanyAccount companyAccount : companyAccountList) {
            if (companyAccount.getId() == companyId) {
                companyAccount.setGroup(group);
            }
        }
    }

    public List<Company> getCompanyListInNotice() {
        List<Company> companyList = new ArrayList<>();

        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    && companyAccount.getCompany().isShowCompanyNotice()) {
                companyList.add(companyAccount.getCompany());
            }
        }

        return companyList;
    }

    public List<Company> getConnectedCompanyList() {
        List<Company> companyList = new ArrayList<>();

        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())) {
                companyList.add(companyAccount.getCompany());
            }
        }

        return companyList;
    }

    /**
     * Returns the company of the first connected account whose option has isWellnessStarJoined
     * set, or null when there is none.
     */
    public Company getWellnessStarCompany() {
        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    && companyAccount.getCompany().getCompanyOption().isWellnessStarJoined()) {
                return companyAccount.getCompany();
            }
        }

        return null;
    }

    public List<Company> getAllCompanyList() {
        List<Company> allCompanyList = new ArrayList<>();

        for (CompanyAccount companyAccount : companyAccountList) {
            allCompanyList.add(companyAccount.getCompany());
        }

        return allCompanyList;
    }

    public boolean isJoinedCompany() {
        return !getConnectedCompanyList().isEmpty();
    }

    /**
     * Returns true as soon as any connected company's option hides video ads. The infeed and
     * reward checks below follow the same rule with their own flags.
     */
    public boolean isNotShowVideoAdsCompany() {
        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    && companyAccount.getCompany().getCompanyOption().isHideVideoAds()) {
                return true;
            }
        }

        return false;
    }

    public boolean isNotShowInfeedAdsCompany() {
        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    && companyAccount.getCompany().getCompanyOption().isHideInfeedAds()) {
                return true;
            }
        }

        return false;
    }

    public boolean isNotShowRewardAdsCompany() {
        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    && companyAccount.getCompany().getCompanyOption().isHideRewardAds()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the flag to false for a null or empty list. Otherwise the first account whose company
     * and option are both present, with isShowReachableArea on, sets it true; if none qualify it
     * ends false.
     */
    private void updateShowReachableArea(List<CompanyAccount> companyAccountList) {
        if(companyAccountList == null || companyAccountList.size() <= 0){
            isShowReachableArea = false;
            return;
        }

        for(CompanyAccount c : companyAccountList){
            if(c.getCompany() != null
                    && c.getCompany().getCompanyOption() != null
                    && c.getCompany().getCompanyOption().isShowReachableArea()){
                isShowReachableArea = true;
                return;
            }
        }

        isShowReachableArea = false;
    }

    /**
     * Compares the company code case-insensitively with a fixed code, counting only connected
     * accounts.
     */
    public boolean isConnectedNissayCompany() {
        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    && companyAccount.getCompany().getCompanyCode().equalsIgnoreCase("nissay")) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when some connected account either has the fixed company code or has
     * isWellnessStarJoined in its option.
     */
    public boolean isConnectedNissayOrWellnessStarCompany() {
        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    &&
                    (companyAccount.getCompany().getCompanyCode().equalsIgnoreCase("nissay")
                            || companyAccount.getCompany().getCompanyOption().isWellnessStarJoined())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Applies the same test as isConnectedNissayOrWellnessStarCompany to the one account found by
     * id. An unknown id gives false.
     */
    public boolean checkConnectedNissayOrWellnessStarCompany(int companyId) {

        CompanyAccount model = findCompanyById(companyId);
        if(model == null){
            return false;
        }

        return "connected".equalsIgnoreCase(model.getStatus())
                && (model.getCompany().getCompanyCode().equalsIgnoreCase("nissay")
                || model.getCompany().getCompanyOption().isWellnessStarJoined());
    }

    /**
     * The second condition here is isBrainTrainingSponsored instead of isWellnessStarJoined.
     */
    public boolean isConnectedShowQuizTutorialCompany() {
        for (CompanyAccount companyAccount : companyAccountList) {
            if ("connected".equalsIgnoreCase(companyAccount.getStatus())
                    &&
                    (companyAccount.getCompany().getCompanyCode().equalsIgnoreCase("nissay")
                            || companyAccount.getCompany().getCompanyOption().isBrainTrainingSponsored())) {
                return true;
            }
        }
        return false;
    }
}
