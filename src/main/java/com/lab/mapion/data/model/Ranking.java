/*
 * Holds one ranking response as Gson fills it from JSON: a leaderboard list, an Info block for the
 * current event or campaign, point-award progress and a few flags. Nested classes mirror nested
 * JSON objects, and their getters add fallbacks such as "0" for a missing order or score and 0 for
 * a negative rank. Info and TargetItem implement Parcelable, so they can be written to an Android
 * Parcel, and Info embeds its TargetItem through that class's own CREATOR. The event period and
 * the remaining time are not stored; they are computed on demand from the date strings through
 * DateTimeUtils.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.StringUtils;

import java.util.Date;
import java.util.List;

public class Ranking extends BaseModel {
    @Expose
    @SerializedName("leaderboard")
    public List<LeaderBoardItem> leaderBoard;
    @Expose
    public Info info;
    @Expose
    @SerializedName("ranking_event")
    @Keep
    public boolean isRankingEvent;
    /**
     * Stays 0 when "point_until_next" is missing, so 0 can mean either no points left or no value
     * sent.
     */
    @Expose
    @SerializedName("point_until_next")
    public int pointUntilNext;
    @Expose
    @SerializedName("point_awards")
    public List<PointAward> pointAwards;

    public List<LeaderBoardItem> getLeaderBoard() {
        return leaderBoard;
    }

    public void setLeaderBoard(List<LeaderBoardItem> leaderBoard) {
        this.leaderBoard = leaderBoard;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public boolean isRankingEvent() {
        return isRankingEvent;
    }

    public int getPointUntilNext() {
        return pointUntilNext;
    }

    public List<PointAward> getPointAwards() {
        return pointAwards;
    }

    /**
     * True as soon as any award in the list has the finished status. A null or empty list gives
     * false without looping.
     */
    public boolean isFinishedPointAwards() {
        if (pointAwards == null || pointAwards.isEmpty()) {
            return false;
        }

        for (PointAward pointAward : pointAwards) {
            // The comparison is called on the constant, so an award whose status is null simply
            // fails the test. Because case is ignored, "FINISHED" also counts.
            if (PointAward.Status.FINISHED.equalsIgnoreCase(pointAward.status)) {
                return true;
            }
        }

        return false;
    }

    public static class PointAward {

        @Expose
        @SerializedName("special_mission_id")
        public int specialMissionId;
        @Expose
        public String status;
        @Expose
        public int target;

        public int getSpecialMissionId() {
            return specialMissionId;
        }

        public String getStatus() {
            return status;
        }

        public int getTarget() {
            return target;
        }

        /**
         * Works only as a holder of the status strings the server sends in PointAward.status. The
         * code never uses it as a real annotation.
         */
        public @interface Status {
            String DONE = "done";
            String INPROGRESS = "inprogress";
            String FINISHED = "finished";
            String EXPIRED = "expired";
        }
    }

    /**
     * Paging flags for moving between weeks. Info.isHasPrevious and Info.isHasNext read them with
     * a null check, so callers never touch a missing Week.
     */
    public static class Week {
        @Expose
        @SerializedName("is_has_next")
        @Keep
        public boolean isHasNext;
        @Expose
        @SerializedName("is_has_previous")
        @Keep
        public boolean isHasPrevious;

        public boolean isHasPrevious() {
            return isHasPrevious;
        }

        public boolean isHasNext() {
            return isHasNext;
        }
    }

    /**
     * One leaderboard row. Order and score arrive as strings. countMember is a boxed Integer, so a
     * missing "count_member" stays null rather than becoming 0.
     */
    public static final class LeaderBoardItem {
        @Expose
        public String order;
        @Expose
        public String name;
        @Expose
        public String uid;
        @Expose
        public String score;
        @Expose
        public int level;
        @Expose
        @SerializedName("count_member")
        @Keep
        public Integer countMember;
        @Expose
        @SerializedName("is_hidden")
        @Keep
        public boolean isHidden;
        @Expose
        @SerializedName("user_id")
        @Keep
        public String userId;

        public String getUserId() {
            return userId;
        }

        public boolean isHidden() {
            return isHidden;
        }

        /**
         * TextUtils.isEmpty treats both null and "" as empty. A row with no order therefore shows
         * "0", while "12" is returned unchanged.
         */
        public String getOrder() {
            return TextUtils.isEmpty(order) ? "0" : order;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public int getLevel() {
            return level;
        }

        public String getUid() {
            return uid;
        }

        public Integer getCountMember() {
            return countMember;
        }
    }

    /**
     * Event or campaign details for the ranking. It is filled by Gson from JSON and copied field
     * by field through a Parcel.
     */
    public static final class Info implements Parcelable {
        /**
         * Android's entry point for rebuilding Info from a Parcel. It only delegates to the Parcel
         * constructor.
         */
        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };
        @Expose
        @SerializedName("season")
        public int season;
        @Expose
        @SerializedName("time_start")
        public String timeStart;
        @Expose
        @SerializedName("time_end")
        public String timeEnd;
        @Expose
        @SerializedName("remaining_time")
        public long remainingTime;
        /**
         * Filled from the JSON key "ranking". getRaking returns the raw value, while getRanking
         * clamps it at 0.
         */
        @Expose
        @SerializedName("ranking")
        public int raking;
        @Expose
        public String score;
        @Expose
        @SerializedName("score_type")
        public String scoreType;
        @Expose
        @SerializedName("leaderboard_type")
        public String leaderboardType;
        @Expose
        @SerializedName("event_name")
        public String eventName;
        @Expose
        @SerializedName("time_current")
        public String currentTime;
        /**
         * Boxed, so it stays null when "ranking_event_id" is missing, unlike the int ids that
         * default to 0.
         */
        @Expose
        @SerializedName("ranking_event_id")
        @Keep
        public Integer rankingEventId;
        @Expose
        @SerializedName("target_ranking")
        public String targetRanking;
        @Expose
        @SerializedName("target_item")
        public TargetItem targetItem;
        @Expose
        public String image;
        @Expose
        @SerializedName("ranking_criteria")
        @Keep
        public String rankingCriteria;
        @Expose
        public String description;

        @Expose
        public String name;
        @Expose
        public int level;
        @Expose
        @SerializedName("count_member")
        public Integer countMember;
        @Expose
        public String uid;

        @Expose
        @SerializedName("week")
        public Week week;

        @Expose
        public int threshold;

        @Expose
        @SerializedName("ranking_campaign_id")
        public int rankingCampaignId;

        @Expose
        @SerializedName("ranking_campaign_name")
        public String rankingCampaignName;

        @Expose
        @SerializedName("main_image")
        public String mainImage;

        @Expose
        @SerializedName("banner_image")
        public String bannerImage;

        @Expose
        @SerializedName("start_at")
        public String startAt;

        @Expose
        @SerializedName("end_at")
        public String endAt;

        @Expose
        @SerializedName("display_end_at")
        public String displayEndAt;

        @Expose
        @SerializedName("ranking_status")
        public String rankingStatus;

        @Expose
        @SerializedName("npc_types")
        public List<RoomNpcType> npcTypes;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel has no field
         * names, so adding, removing or reordering a field on one side only shifts every later
         * value into the wrong field.
         */
        public Info(Parcel in) {
            season = in.readInt();
            timeStart = in.readString();
            timeEnd = in.readString();
            remainingTime = in.readLong();
            raking = in.readInt();
            score = in.readString();
            scoreType = in.readString();
            leaderboardType = in.readString();
            eventName = in.readString();
            currentTime = in.readString();
            targetRanking = in.readString();
            // Reading with TargetItem's class loader lets the Parcel find TargetItem.CREATOR. This
            // must line up with the writeParcelable call on the writing side.
            targetItem = in.readParcelable(TargetItem.class.getClassLoader());
            image = in.readString();
            rankingCriteria = in.readString();
            description = in.readString();
            name = in.readString();
            level = in.readInt();
            // The int is boxed into the Integer field, so after a Parcel round trip countMember is
            // never null. A null count comes back as 0.
            countMember = in.readInt();
            uid = in.readString();
            threshold = in.readInt();
            rankingCampaignId = in.readInt();
            rankingCampaignName = in.readString();
            mainImage = in.readString();
            bannerImage = in.readString();
            startAt = in.readString();
            endAt = in.readString();
            displayEndAt = in.readString();
            rankingStatus = in.readString();
        }

        public TargetItem getTargetItem() {
            return targetItem;
        }

        public String getDescription() {
            return description;
        }

        public Integer getRankingEventId() {
            return rankingEventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getTargetRanking() {
            return targetRanking;
        }

        public String getRankingCriteria() {
            return rankingCriteria;
        }

        public String getImage() {
            return image;
        }

        public int getRaking() {
            return raking;
        }

        public int getSeason() {
            return season;
        }

        public void setSeason(int season) {
            this.season = season;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public void setTimeStart(String timeStart) {
            this.timeStart = timeStart;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public void setTimeEnd(String timeEnd) {
            this.timeEnd = timeEnd;
        }

        public long getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(long remainingTime) {
            this.remainingTime = remainingTime;
        }

        /**
         * Clamps negative ranks to 0: a rank of -1 reads as 0, and 5 reads as 5.
         */
        public int getRanking() {
            return raking < 0 ? 0 : raking;
        }

        /**
         * Takes a boxed Integer but stores it in an int field, so the argument must not be null.
         * Unboxing null throws.
         */
        public void setRaking(Integer raking) {
            this.raking = raking;
        }

        /**
         * A missing score reads as "0". An empty string is returned as it is, because only null is
         * replaced.
         */
        public String getScore() {
            return score == null ? "0" : score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setWeek(Week week) {
            this.week = week;
        }

        public Week getWeek() {
            return week;
        }

        /**
         * Returns false both when there is no Week object and when its flag is false, so callers
         * need no null check.
         */
        public boolean isHasPrevious() {
            return week != null && week.isHasPrevious();
        }

        public boolean isHasNext() {
            return week != null && week.isHasNext();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public Integer getCountMember() {
            return countMember;
        }

        public String getUid() {
            return uid;
        }

        public String getScoreType() {
            return scoreType;
        }

        public String getLeaderboardType() {
            return leaderboardType;
        }

        /**
         * Returns 0 if either date string is blank. Otherwise it parses both strings and returns
         * DateTimeUtils.getGapDays for the start and end dates.
         */
        public int getEventPeriod() {
            if (StringUtils.isBlank(timeStart) || StringUtils.isBlank(timeEnd)) {
                return 0;
            }

            Date start = DateTimeUtils.convertStringToDate(timeStart);
            Date end = DateTimeUtils.convertStringToDate(timeEnd);
            return DateTimeUtils.getGapDays(start, end);
        }

        public int getThreshold() {
            return threshold;
        }

        public String getMainImage() {
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public String getStartAt() {
            return startAt;
        }

        public void setStartAt(String startAt) {
            this.startAt = startAt;
        }

        public String getEndAt() {
            return endAt;
        }

        public void setEndAt(String endAt) {
            this.endAt = endAt;
        }

        public String getDisplayEndAt() {
            return displayEndAt;
        }

        public void setDisplayEndAt(String displayEndAt) {
            this.displayEndAt = displayEndAt;
        }

        public List<RoomNpcType> getNpcTypes() {
            return npcTypes;
        }

        /**
         * Gives the end time in milliseconds minus the server time passed in. For example, an end
         * of 10000 and a serverTime of 4000 give 6000. The result goes negative once serverTime
         * passes the end.
         */
        public long getRemainTime(long serverTime) {
            long endTimeMilis = DateTimeUtils.stringToMillis(endAt);
            return endTimeMilis - serverTime;
        }

        public String getRankingStatus() {
            return rankingStatus;
        }

        public void setRankingStatus(String rankingStatus) {
            this.rankingStatus = rankingStatus;
        }

        /**
         * Writes the fields in the fixed order that Info(Parcel) reads them. Both methods have to
         * change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(season);
            dest.writeString(timeStart);
            dest.writeString(timeEnd);
            dest.writeLong(remainingTime);
            dest.writeInt(raking);
            dest.writeString(score);
            dest.writeString(scoreType);
            dest.writeString(leaderboardType);
            dest.writeString(eventName);
            dest.writeString(currentTime);
            dest.writeString(targetRanking);
            dest.writeParcelable(targetItem, flags);
            dest.writeString(image);
            dest.writeString(rankingCriteria);
            dest.writeString(description);
            dest.writeString(name);
            dest.writeInt(level);
            // writeInt cannot take null, so a missing member count is written as 0.
            dest.writeInt(countMember == null ? 0 : countMember);
            dest.writeString(uid);
            dest.writeInt(threshold);
            dest.writeInt(rankingCampaignId);
            dest.writeString(rankingCampaignName);
            dest.writeString(mainImage);
            dest.writeString(bannerImage);
            dest.writeString(startAt);
            dest.writeString(endAt);
            dest.writeString(displayEndAt);
            dest.writeString(rankingStatus);
        }

        /**
         * String values the server uses for rankingStatus, grouped as constants in an annotation
         * type.
         */
        public @interface RankingStatus {
            String INPROGRESS = "inprogress";
            String AGGREGATING = "aggregating";
            String DONE = "done";
        }
    }

    /**
     * The entry the ranking is measured against. It is parsed from "target_item" and carried
     * inside Info's Parcel form.
     */
    public static final class TargetItem implements Parcelable {
        public static final Creator<TargetItem> CREATOR = new Creator<TargetItem>() {
            @Override
            public TargetItem createFromParcel(Parcel in) {
                return new TargetItem(in);
            }

            @Override
            public TargetItem[] newArray(int size) {
                return new TargetItem[size];
            }
        };
        @Expose
        public String type;
        @Expose
        public String score;
        @Expose
        public String name;
        @Expose
        public int level;
        @Expose
        @SerializedName("uid")
        public String uId;
        @Expose
        @SerializedName("count_member")
        public Integer countMember;
        @Expose
        public Integer order;

        public TargetItem(Parcel in) {
            type = in.readString();
        }

        /**
         * A blank or null uid is replaced by "0", so callers always get a non-empty string.
         */
        public String getUId() {
            return StringUtils.isBlank(uId) ? "0" : uId;
        }

        public String getType() {
            return type;
        }

        /**
         * A missing order becomes 0, so callers can unbox the result without a null check.
         */
        public Integer getOrder() {
            return order == null ? 0 : order;
        }

        public String getScore() {
            return score == null ? "0" : score;
        }

        public String getName() {
            return name;
        }

        public Integer getCountMember() {
            return countMember;
        }

        public int getLevel() {
            return level;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
        }
    }
}
