/*
 * Converts a Receipt into delivery details for a winning: the winning id, a save flag, and a
 * receiver block built from the receipt's subscriber. The receipt and its subscriber must be
 * non-null, because both constructors call into them without checks.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.utils.StringUtils;

public class WinningDestinationRequest extends BaseRequest {

    @Expose
    @SerializedName("winning_id")
    public int winningId;

    @Expose
    @SerializedName("save_flag")
    public int saveFlag;

    @Expose
    public Receiver receiver;

    public WinningDestinationRequest(int winningId, Receipt receipt) {
        this.winningId = winningId;
        this.saveFlag = receipt.getSaveFlag();
        this.receiver = new Receiver(receipt);
    }

    public static final class Receiver {
        @Expose
        @SerializedName("fullname")
        public String fullName;

        @Expose
        @SerializedName("zipcode")
        public String zipCode;

        @Expose
        public String address;

        @Expose
        @SerializedName("phone_number")
        public String phoneNumber;

        @Expose
        public String email;

        /**
         * Reads every value through getSubscriber, so all five fields come from the same
         * subscriber at construction time.
         */
        public Receiver(Receipt receipt) {
            this.fullName = receipt.getSubscriber().getFullName();
            // A zip code failing StringUtils.isNotBlank gives null; otherwise it is sent as
            // entered, so "0600000" keeps its leading zero.
            this.zipCode = StringUtils.isNotBlank(receipt.getSubscriber().getZipCode()) ? receipt.getSubscriber().getZipCode() : null;
            // The address key takes the subscriber's getBuilding value.
            this.address = receipt.getSubscriber().getBuilding();
            this.phoneNumber = receipt.getSubscriber().getPhoneNumber();
            this.email = receipt.getSubscriber().getEmail();
        }
    }
}
