/*
 * Builds the JSON body for registering a prize, nesting card and user-extend data under a Prize
 * object next to optional receipt and times values. Each constructor creates a fresh Prize and
 * fills only the fields it receives, so the rest keep Java defaults. The user_extends block is
 * attached only when both of its strings are present.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.RoomCard;

public class RegisterPrizeRequest extends BaseRequest {

    @Expose
    public Prize prize;
    @Expose
    @SerializedName("receipt_info")
    public Receipt receipt;
    /**
     * Boxed so it can be null; the two shorter constructors leave it null.
     */
    @Expose
    @SerializedName("times")
    public Integer applyTimes;

    public RegisterPrizeRequest(int id, int cardId,
                                @RoomCard.Type String cardType,
                                Receipt receipt,
                                Integer applyTimes,
                                String fieldIdentity,
                                String fieldValue) {
        prize = new Prize();
        prize.id = id;
        prize.cardId = cardId;
        prize.cardType = cardType;
        this.receipt = receipt;
        this.applyTimes = applyTimes;
        // Both strings must be non-null; a non-null identity with a null value creates no
        // UserExtend, and userExtend stays null.
        if (fieldIdentity != null && fieldValue != null) {
            prize.userExtend = new RegisterPrizeRequest.UserExtend();
            prize.userExtend.fieldIdentity = fieldIdentity;
            prize.userExtend.fieldValue = fieldValue;
        }
    }

    public RegisterPrizeRequest(int id, int cardId,
                                String fieldIdentity,
                                String fieldValue) {
        prize = new Prize();
        prize.id = id;
        prize.cardId = cardId;
        if (fieldIdentity != null && fieldValue != null) {
            prize.userExtend = new RegisterPrizeRequest.UserExtend();
            prize.userExtend.fieldIdentity = fieldIdentity;
            prize.userExtend.fieldValue = fieldValue;
        }
    }

    /**
     * Sets only the prize id; cardId stays 0, and cardType, receipt and applyTimes stay null.
     */
    public RegisterPrizeRequest(int id, String fieldIdentity, String fieldValue) {
        prize = new Prize();
        prize.id = id;
        if (fieldIdentity != null && fieldValue != null) {
            prize.userExtend = new RegisterPrizeRequest.UserExtend();
            prize.userExtend.fieldIdentity = fieldIdentity;
            prize.userExtend.fieldValue = fieldValue;
        }
    }


    // Sub models
    public static final class Prize {
        @Expose
        public int id;
        @Expose
        @SerializedName("card_id")
        public int cardId;
        @Expose
        @SerializedName("card_type")
        @RoomCard.Type()
        public String cardType;
        @Expose
        @SerializedName("user_extends")
        public UserExtend userExtend;

        /**
         * Private, so Prize objects are only created by this request's constructors.
         */
        private Prize() {}
    }

    public static final class UserExtend {
        @Expose
        @SerializedName("field_identity")
        public String fieldIdentity;
        @Expose
        @SerializedName("field_value")
        public String fieldValue;

        private UserExtend() {}
    }
}
