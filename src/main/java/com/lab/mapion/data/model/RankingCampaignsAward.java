/*
 * A Gson-filled model for one ranking campaign's award details: its text, image, campaign id and
 * the list of award ranges taken from "ranking_campaigns_award_ranges".
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingCampaignsAward extends BaseModel {

    @Expose
    public String name;

    @Expose
    public String description;

    @Expose
    public String message;

    @Expose
    public String image;

    @Expose
    @SerializedName("ranking_campaigns_id")
    public int rankingCampaignsId;

    /**
     * Reuses RankingAward.GiftRange for each range entry. The field stays null, not empty, when
     * the key is absent.
     */
    @Expose
    @SerializedName("ranking_campaigns_award_ranges")
    public List<RankingAward.GiftRange> rankingAwards;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public int getRankingCampaignsId() {
        return rankingCampaignsId;
    }

    public List<RankingAward.GiftRange> getRankingAwards() {
        return rankingAwards;
    }
}
