/*
 * Holds one campaign parsed from JSON behind read-only getters; startAt, endAt and displayEndAt
 * are never parsed here, so ordering or formatting them is left to callers.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ranking campaign banner on the ranking top screen. The times are server-format strings.
 */
public class RankingCampaign extends BaseModel {

    /**
     * 0 when the key is absent.
     */
    @Expose
    public int id;
    @Expose
    public String name;
    /**
     * A plain URL string, not a nested Image object.
     */
    @Expose
    @SerializedName("banner_image")
    public String bannerImage;
    /**
     * "aggregating" while results are being counted.
     */
    @Expose
    @SerializedName("ranking_status")
    public String rankingStatus;
    @Expose
    @SerializedName("start_at")
    public String startAt;
    @Expose
    @SerializedName("end_at")
    public String endAt;
    /**
     * A separate key from end_at, so the two values may differ.
     */
    @Expose
    @SerializedName("display_end_at")
    public String displayEndAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getRankingStatus() {
        return rankingStatus;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getDisplayEndAt() {
        return displayEndAt;
    }
}
