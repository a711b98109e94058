/*
 * Carries a batch of exposed values: three int totals (point, valuable_pota, virtual_pota) and
 * lists of cards, company accounts, footsteps, daily weights, coupons and user events, each mapped
 * from its JSON key. The plain getters return the stored lists as they are, while
 * getActiveCompanyAccounts filters company accounts by status using the CompanyConnectStatus
 * constants.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

public class PartialSynchronization extends BaseModel {

    @Expose
    @SerializedName("point")
    @Keep
    public int point;

    @Expose
    @SerializedName("valuable_pota")
    @Keep
    public int valuablePota;

    @Expose
    @SerializedName("virtual_pota")
    @Keep
    public int virtualPota;

    @Expose
    @SerializedName("cards_users")
    @Keep
    public List<PrizesCard> cardUsers;

    @Expose
    @SerializedName("companies_account")
    @Keep
    public List<CompanyAccount> companyAccounts;

    @Expose
    @SerializedName("footsteps")
    @Keep
    public List<FootStep> footSteps;

    @Expose
    @SerializedName("weight_dailies")
    @Keep
    public List<RoomDailyWeight> dailyWeights;

    @Expose
    @SerializedName("coupons_users")
    @Keep
    public List<RoomCoupon> coupons;

    @Expose
    @SerializedName("users_events")
    @Keep
    public List<RoomRequestEvent> userEvents;

    public List<RoomRequestEvent> getUserEvents() {
        return userEvents;
    }

    public List<CompanyAccount> getCompanyAccounts() {
        return this.companyAccounts;
    }

    public List<FootStep> getFootSteps() {
        return this.footSteps;
    }

    public List<PrizesCard> getCardUsers() {
        return cardUsers;
    }

    public List<RoomDailyWeight> getDailyWeights() {
        return this.dailyWeights;
    }

    public List<RoomCoupon> getCoupons() {
        return this.coupons;
    }


    /**
     * Removes each account whose status equals "denied", ignoring case, from companyAccounts
     * itself through the iterator, then returns that same list, so later calls to
     * getCompanyAccounts also lack those accounts. A null list returns null, and an account with a
     * null status is kept because equalsIgnoreCase(null) is false. For example, statuses
     * connected, DENIED and pending leave connected and pending. The stored list must support
     * removal through its iterator.
     */
    public List<CompanyAccount> getActiveCompanyAccounts() {
        if (companyAccounts != null) {
            Iterator<CompanyAccount> itr = companyAccounts.iterator();
            while (itr.hasNext()) {
                CompanyAccount companyAccount = itr.next();
                if (CompanyConnectStatus.DENIED.equalsIgnoreCase(companyAccount.getStatus())) {
                    itr.remove();
                }
            }
        }
        return companyAccounts;
    }

    public int getPoint() {
        return point;
    }

    public int getValuablePota() {
        return valuablePota;
    }

    public int getVirtualPota() {
        return virtualPota;
    }

    @Keep
    @StringDef({
            CompanyConnectStatus.CONNECTED,
            CompanyConnectStatus.PENDING,
            CompanyConnectStatus.DENIED,
    })
    public @interface CompanyConnectStatus {
        String CONNECTED = "connected";
        String PENDING = "pending";
        String DENIED = "denied";
    }
}
