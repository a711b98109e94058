/*
 * Read-only record of one prize application, filled from JSON with snake_case keys renamed by
 * @SerializedName; there are no setters, so values change only through the public fields.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the prize application history. date is in the server's time format and is
 * reformatted for display.
 */
public class GiftHistory extends BaseModel {

    @Expose
    public int id;
    @Expose
    @SerializedName("gift_name")
    public String giftName;
    /**
     * Kept as the raw string; no parsing happens in this class.
     */
    @Expose
    public String date;
    @Expose
    @SerializedName("card_type")
    public String cardType;
    @Expose
    @SerializedName("card_name")
    public String cardName;
    /**
     * 0 when the key is absent.
     */
    @Expose
    public int quantity;
    @Expose
    public String image;

    public int getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getDate() {
        return date;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getImage() {
        return image;
    }
}
