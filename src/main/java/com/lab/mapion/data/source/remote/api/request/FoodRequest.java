/*
 * Body for a named food item and its calorie count, sent as name and calorie; the constructor
 * stores both unchecked, so negative calories pass through.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoodRequest extends BaseRequest {
    @Expose
    @SerializedName("name")
    public
    String name;
    @Expose
    @SerializedName("calorie")
    public
    int calorie;

    public FoodRequest(String name, int calorie) {
        this.name = name;
        this.calorie = calorie;
    }
}
