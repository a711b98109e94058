/*
 * Generic body that wraps one item in a list under data, so a single value is sent as a
 * one-element JSON array.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataRequest<T> {
    @SerializedName("data")
    @Expose
    public List<T> data;

    public DataRequest(T data) {
        this.data = new ArrayList<>();
        this.data.add(data);
    }
}
