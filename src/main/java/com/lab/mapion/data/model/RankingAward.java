package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Awards of a ranking: the weekly prize (a Prize or a company prize with its rank ranges), the
 * per-rank rewards, and the prize of a ranking event. The award dialog and its adapters read it.
 */
public class RankingAward extends BaseModel {

    @Expose
    @SerializedName("weeks_prize")
    public WeeksPrize weeksPrize;
    /**
     * Starts empty so that getRankingAwards() is non-null when the key is absent.
     */
    @Expose
    @SerializedName("ranking_awards")
    public List<RankingAwards> rankingAwards = new ArrayList<>();
    @Expose
    @SerializedName("ranking_event_prize")
    public RankingEventPrize rankingEventPrize;

    public RankingAward() {
    }

    public WeeksPrize getWeeksPrize() {
        return weeksPrize;
    }

    public void setWeeksPrize(WeeksPrize weeksPrize) {
        this.weeksPrize = weeksPrize;
    }

    public List<RankingAwards> getRankingAwards() {
        return rankingAwards;
    }

    public void setRankingAwards(List<RankingAwards> rankingAwards) {
        this.rankingAwards = rankingAwards;
    }

    public RankingEventPrize getRankingEventPrize() {
        return rankingEventPrize;
    }

    public void setRankingEventPrize(RankingEventPrize rankingEventPrize) {
        this.rankingEventPrize = rankingEventPrize;
    }

    /**
     * The weekly prize: either a regular Prize or, for company rankings, a company prize.
     */
    public static class WeeksPrize extends BaseModel {
        @Expose
        public Prize prize;
        @Expose
        @SerializedName("company_prize")
        public CompanyPrize companyPrize;

        public Prize getPrize() {
            return prize;
        }

        public void setPrize(Prize prize) {
            this.prize = prize;
        }

        public CompanyPrize getCompanyPrize() {
            return companyPrize;
        }

        public void setCompanyPrize(CompanyPrize companyPrize) {
            this.companyPrize = companyPrize;
        }
    }

    /**
     * Header of a company award list, followed by its rank ranges.
     */
    public static class CompanyPrize extends BaseModel {
        @Expose
        public String title;
        @Expose
        public String message;
        @Expose
        public PrizeImage image;
        /**
         * Starts empty so that getGiftRangeList() is non-null when the key is absent.
         */
        @Expose
        @SerializedName("gift_range_list")
        public List<GiftRange> giftRangeList = new ArrayList<>();

        public CompanyPrize() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public PrizeImage getImage() {
            return image;
        }

        public void setImage(PrizeImage image) {
            this.image = image;
        }

        public List<GiftRange> getGiftRangeList() {
            return giftRangeList;
        }

        public void setGiftRangeList(List<GiftRange> giftRangeList) {
            this.giftRangeList = giftRangeList;
        }
    }

    /**
     * A rank range (from 4 to 10, or a single rank when both are equal) and the gift for it.
     */
    public static class GiftRange extends BaseModel {
        @Expose
        @SerializedName("from_rank")
        public int fromRank;
        @Expose
        @SerializedName("to_rank")
        public int toRank;
        @Expose
        public String name;

        public int getFromRank() {
            return fromRank;
        }

        public int getToRank() {
            return toRank;
        }

        public String getName() {
            return name;
        }
    }

    public static class PrizeImage extends BaseModel {
        @Expose
        public String url;

        public PrizeImage() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Reward for a rank range: gold and optionally a card with its quantity.
     */
    public static class RankingAwards extends BaseModel {
        @Expose
        @SerializedName("from_rank")
        public int fromRank;
        @Expose
        @SerializedName("to_rank")
        public int toRank;
        @Expose
        public String gold;
        @Expose
        public RoomCard card;
        @Expose
        @SerializedName("cards_user")
        public PrizesCard cardUser;
        @Expose
        @SerializedName("cards_users")
        public List<PrizesCard> cardUsers;

        public int getFromRank() {
            return fromRank;
        }

        public int getToRank() {
            return toRank;
        }

        public String getGold() {
            return gold;
        }

        public RoomCard getCard() {
            return card;
        }

        public PrizesCard getCardUser() {
            return cardUser;
        }

        public List<PrizesCard> getCardUsers() {
            return cardUsers;
        }
    }

    /**
     * Prize of a ranking event. Company rankings carry the image URL in imgUrl, the others in
     * image.
     */
    public static class RankingEventPrize extends BaseModel {
        @Expose
        public String title;
        @Expose
        public String message;
        @Expose
        @SerializedName("img_url")
        public String imgUrl;
        @Expose
        public PrizeImage image;
        @Expose
        @SerializedName("ranking_ranges_gifts")
        public List<GiftRange> rankingRangesGifts = new ArrayList<>();

        public RankingEventPrize() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public PrizeImage getImage() {
            return image;
        }

        public void setImage(PrizeImage image) {
            this.image = image;
        }

        public List<GiftRange> getRankingRangesGifts() {
            return rankingRangesGifts;
        }

        public void setRankingRangesGifts(List<GiftRange> rankingRangesGifts) {
            this.rankingRangesGifts = rankingRangesGifts;
        }
    }
}
