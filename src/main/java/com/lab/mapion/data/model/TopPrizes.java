package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the top-prizes call, which is read without the DataResponse wrapper, so the list sits
 * under the same "data" key every other response uses.
 */
public class TopPrizes {

    /**
     * Starts empty so that getGifts() is non-null when "data" is absent. An explicit JSON null
     * still overwrites it.
     */
    @Expose
    @SerializedName("data")
    public List<Gift> gifts = new ArrayList<>();

    public List<Gift> getGifts() {
        return gifts;
    }

    public void setGifts(List<Gift> gifts) {
        this.gifts = gifts;
    }
}
