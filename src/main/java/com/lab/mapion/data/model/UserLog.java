/*
 * Describes one entry of the user's history of gains and losses, filled by Gson. It records which
 * card or currency category changed, whether it was lost or received, the reason, a quantity, a
 * total and a creation time string. Setters let the fields change after parsing.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLog extends BaseModel {
    @Expose
    @SerializedName("card_name")
    public String cardName;
    @Expose
    @SerializedName("category")
    @UserLogCategory
    public String category;
    @Expose
    @SerializedName("reason")
    public String reason;
    @Expose
    @SerializedName("log_type")
    @LogType
    public String logType;
    @Expose
    public int total;
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("created_at")
    public String createdAt;

    public String getCardName() {
        return cardName;
    }

    public int getTotal() {
        return total;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCategory() {
        return category;
    }

    public String getReason() {
        return reason;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getLogType() {
        return logType;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    /**
     * Holds the category strings and marks the category field. Nothing enforces them at runtime,
     * so any string from JSON or setCategory is stored as is.
     */
    @Keep
    public @interface UserLogCategory {
        String GOLD = "gold";
        String CARD = "card";
        String POINT = "point";
        String VALUABLE_MONEY = "valuable_money";
        String VIRTUAL_MONEY = "virtual_money";
    }

    /**
     * Lists the expected logType values; like the category, they are not checked when the field is
     * set.
     */
    @Keep
    public @interface LogType {
        String LOST = "lost";
        String RECEIVED = "received";
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
