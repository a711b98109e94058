/*
 * Extends User with the extra fields returned when an account joins a company: company name, join
 * status, a message, an award and a connected flag. getCompanyAccount folds the inherited company
 * and group together with the award into a CompanyAccount, and isManualApproveJoinCompany reads
 * the inherited status rather than joinCompanyStatus.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.User;

public class CompanyAccountRegistrationResponse extends User {
    /**
     * Status value that isManualApproveJoinCompany compares against.
     */
    public static final String PENDING = "pending";

    @Expose
    @SerializedName("company_name")
    public String companyName;

    @Expose
    @SerializedName("join_company_status")
    public String joinCompanyStatus;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("awards")
    public Award award;

    /**
     * Primitive boolean, so it reads false when connected_nissay is absent.
     */
    @Expose
    @SerializedName("connected_nissay")
    public boolean isConnectedNissay;

    @Expose
    @SerializedName("connected_company_name")
    public String connectedCompanyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJoinCompanyStatus() {
        return joinCompanyStatus;
    }

    public void setJoinCompanyStatus(String joinCompanyStatus) {
        this.joinCompanyStatus = joinCompanyStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Compares the inherited getStatus() against PENDING with the constant on the left, so a null
     * status gives false instead of throwing; joinCompanyStatus plays no part here.
     */
    public boolean isManualApproveJoinCompany() {
        return PENDING.equals(getStatus());
    }

    /**
     * Combines getCompany() and getGroup() from User with this response's award, which is null
     * when the awards key was absent.
     */
    public CompanyAccount getCompanyAccount() {
        return CompanyAccount.newCompanyAccount(getCompany(), getGroup(), getAward());
    }

    public Award getAward() {
        return award;
    }

    public void setAward(Award award) {
        this.award = award;
    }

    public boolean isConnectedNissay() {
        return isConnectedNissay;
    }

    public void setConnectedNissay(boolean connectedNissay) {
        isConnectedNissay = connectedNissay;
    }

    public String getConnectedCompanyName() {
        return connectedCompanyName;
    }

    public void setConnectedCompanyName(String connectedCompanyName) {
        this.connectedCompanyName = connectedCompanyName;
    }

    public static class Award {

        @Expose
        public String comment;
        @Expose
        public int currentCardCount;
        @Expose
        public RoomCard card;
        @Expose
        public int quantity;

        /**
         * True when the award arrived without a card object.
         */
        public boolean hasNoCard() {
            return card == null;
        }
        
        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getCurrentCardCount() {
            return currentCardCount;
        }

        public void setCurrentCardCount(int currentCardCount) {
            this.currentCardCount = currentCardCount;
        }

        public RoomCard getCard() {
            return card;
        }

        public void setCard(RoomCard card) {
            this.card = card;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
