/*
 * Body holding a list of agreements; the constructor starts it with exactly one entry that pairs
 * an id with a customer number, sent as customer_number.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Agreements extends BaseRequest {
    @Expose
    public List<NtrAgreements> agreements;

    /**
     * Each instance gets its own list, and more entries can be added to the public field after
     * construction.
     */
    public Agreements(int id, String customerNumber) {
        this.agreements = new ArrayList<>();
        agreements.add(new NtrAgreements(id, customerNumber));
    }

    public static class NtrAgreements {
        @Expose
        public int id;
        @SerializedName("customer_number")
        @Expose
        public String customerNumber;

        public NtrAgreements(int id, String customerNumber) {
            this.id = id;
            this.customerNumber = customerNumber;
        }
    }
}
