/*
 * Wraps a RoomChest under the chest key; it does not extend BaseRequest.
 */
package com.lab.mapion.data.source.remote.api.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.RoomChest;

public class OpenChestRequest {

    /**
     * Keep on the field, getter and constructor stops code shrinking from removing or renaming
     * them.
     */
    @SerializedName("chest")
    @Expose
    @Keep
    public RoomChest chest;

    @Keep
    public RoomChest getChest() {
        return chest;
    }

    @Keep
    public OpenChestRequest(RoomChest chest) {
        this.chest = chest;
    }
}
