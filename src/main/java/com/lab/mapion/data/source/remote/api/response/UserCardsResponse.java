/*
 * Gson target for a user's prize cards and room coupons, read from the keys cards and coupons as
 * spelled, since neither field has @SerializedName.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCoupon;

import java.util.List;

/**
 * Suppresses the lint checks for wider-than-needed access and for unused members.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class UserCardsResponse extends BaseResponse {

    @Expose
    public List<PrizesCard> cards;

    @Expose
    public List<RoomCoupon> coupons;

    public List<PrizesCard> getCards() {
        return cards;
    }

    public void setCards(List<PrizesCard> cards) {
        this.cards = cards;
    }

    public List<RoomCoupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<RoomCoupon> coupons) {
        this.coupons = coupons;
    }
}
