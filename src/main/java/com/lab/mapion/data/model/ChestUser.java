package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chest held by the user. User keeps a list of these, but nothing reads their fields yet.
 */
public class ChestUser extends BaseModel {

    @Expose
    public int id;
    @Expose
    @SerializedName("chest_id")
    public int chestId;
    @Expose
    public int quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChestId() {
        return chestId;
    }

    public void setChestId(int chestId) {
        this.chestId = chestId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
