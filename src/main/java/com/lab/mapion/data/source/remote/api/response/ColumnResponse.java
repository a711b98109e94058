/*
 * Gson target for a response with a list of articles under the key articles and a list of health
 * services under health_services; either list is null when its key is absent.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.HealthService;

import java.util.List;

public class ColumnResponse extends BaseResponse {

    @Expose
    public List<Column> articles;

    @Expose
    @SerializedName("health_services")
    public List<HealthService> healthServices;

    public List<Column> getArticles() {
        return articles;
    }

    public List<HealthService> getHealthServices() {
        return healthServices;
    }
}
