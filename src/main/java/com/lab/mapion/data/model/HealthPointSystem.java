/*
 * Gson model holding a single connection code, read from the JSON key connection_code, with a
 * plain getter and setter.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthPointSystem extends BaseModel {

    @Expose
    @SerializedName("connection_code")
    public String connectionCode;

    public String getConnectionCode() {
        return connectionCode;
    }

    public void setConnectionCode(String connectionCode) {
        this.connectionCode = connectionCode;
    }
}
