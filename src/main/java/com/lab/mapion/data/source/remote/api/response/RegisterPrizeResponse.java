/*
 * Gson target carrying a single URL string read from the nissay_url key, null when absent.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterPrizeResponse {

    @Expose
    @SerializedName("nissay_url")
    public String nissayUrl;

    public String getNissayUrl() {
        return nissayUrl;
    }
}
