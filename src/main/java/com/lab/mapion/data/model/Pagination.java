/*
 * Paging counters of a list response, filled from snake_case keys through @SerializedName; it
 * extends no base model, and each counter reads 0 when its key is absent.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging block ("meta") of a list response.
 */
public class Pagination {

    @Expose
    @SerializedName("current_page")
    public int currentPage;
    @Expose
    @SerializedName("total_pages")
    public int totalPages;
    @Expose
    @SerializedName("total_count")
    public int totalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
