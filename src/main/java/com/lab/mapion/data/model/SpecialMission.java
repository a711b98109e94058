/*
 * Models a special mission that Gson fills from JSON, plus local-only fields the app sets itself:
 * stampPosition, goalType and isSync. Nested @StringDef annotations list the expected string
 * values for card type, specific type, destination and mission type, but the fields remain plain
 * Strings. The status helpers compare status case-insensitively. The award helpers walk
 * missionAwards to find the completion award or the ids of finished awards, and getNameInStyle
 * turns startDate into a colored label.
 */
package com.lab.mapion.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class SpecialMission {

    @Keep
    @StringDef({
            SpecialMissionCardType.STAMP,
            SpecialMissionCardType.PROGRESS
    })
    public @interface SpecialMissionCardType {
        String STAMP = "stamp";
        String PROGRESS = "progress";
    }

    @Keep
    @StringDef({
            SpecificType.NORMAL,
            SpecificType.NISSAY
    })
    public @interface SpecificType {
        String NORMAL = "normal";
        String NISSAY = "nissay";
    }

    @Keep
    @StringDef({
            Destination.STEP,
            Destination.PROFILES,
            Destination.ARTICLES,
            Destination.GRAPH,
            Destination.RANKING,
            Destination.TEAMS,
            Destination.HOME,
            Destination.MAP,
            Destination.PRIZE,
            Destination.BONUS_1000,
            Destination.INHERITANCES
    })
    public @interface Destination {
        // Several constant names differ from their values (STEP is footsteps_popup and HOME is
        // homes), so comparisons must use the constants or the exact strings.
        String STEP = "footsteps_popup";
        String PROFILES = "profiles";
        String ARTICLES = "articles";
        String GRAPH = "exercise_graph";
        String RANKING = "ranking";
        String TEAMS = "teams";
        String HOME = "homes";
        String MAP = "maps";
        String PRIZE = "prizes";
        String BONUS_1000 = "bonus_1000_steps";
        String INHERITANCES = "inheritances";
    }

    @Keep
    @StringDef({
            SpecialMissionType.ALL,
            SpecialMissionType.DAILY,
            SpecialMissionType.MONTHLY,
            SpecialMissionType.EVENT,
            SpecialMissionType.DAILY_STEPUP_FOOTSTEPS
    })
    public @interface SpecialMissionType {
        String ALL = "all";
        String DAILY = "daily";
        String MONTHLY = "monthly";
        String EVENT = "event";
        String DAILY_STEPUP_FOOTSTEPS = "daily_stepup_footsteps";
    }

    // Supported Mission Type
    @MissionGoal.MissionGoalType
    public static final String[] STEP_MISSION = {"footstep", "target_footstep"};

    //region json property
    @Expose
    public long id;
    @Expose
    public String name;
    @Expose
    public String description;
    @Expose
    @SerializedName("show_process_time")
    public boolean isShowEndTime;
    @Expose
    @SerializedName("show_sponsor")
    public boolean isShowSponsor;
    @Expose
    @SerializedName("sponsor_name")
    public String sponsorName;
    /**
     * currentAmount and completionAmount are compared for exact equality in
     * isCanReceiveCompletionAward.
     */
    @Expose
    @SerializedName("current_amount")
    public int currentAmount;
    @Expose
    @SerializedName("completion_amount")
    public int completionAmount;
    @Expose
    @SerializedName("end_time")
    public String endTime;
    @Expose
    public MissionMessage message;

    /**
     * Holds the strings that the is... status helpers below compare case-insensitively.
     */
    @Mission.Status
    @Expose
    public String status;
    @SerializedName("card_type")
    @SpecialMissionCardType
    @Expose
    public String cardType;
    @Expose
    @Keep
    @Nullable
    public Prize prize;
    @Expose
    @SerializedName("destination_id")
    @Keep
    public int destinationId;
    @Expose
    @Keep
    @Nullable
    public String destination;
    @Expose
    @SerializedName("start_date")
    @Keep
    @Nullable
    public String startDate;
    /**
     * Boxed so that a missing or null today_finished stays null, which callers must tell apart
     * from false.
     */
    @Expose
    @SerializedName("today_finished")
    @Keep
    @Nullable
    public Boolean isTodayFinished;
    @Expose
    @SerializedName("specific_type")
    @Keep
    @SpecificType
    @Nullable
    public String specificType;

    @Expose
    @SerializedName("mission_awards")
    public List<MissionAward> missionAwards;
    @Expose
    @SerializedName("mission_goals")
    public List<MissionGoal> missionGoals;

    /**
     * Read by isDailyMission and isDailyStepupMission, both of which compare it
     * case-insensitively.
     */
    @Expose
    @SerializedName("mission_type")
    @SpecialMissionType
    public String missionType;

    @Expose
    public boolean repeat;
    //endregion

    //region ext property
    @SerializedName("current_missions_user_id")
    @Expose
    public long userId;
    public int stampPosition = -1;
    public String goalType;
    public boolean isSync;
    //endregion

    @Nullable
    public String getStartDate() {
        return startDate;
    }

    @Nullable
    public String getSpecificType() {
        return specificType;
    }

    @Nullable
    public Boolean isTodayFinished() {
        return isTodayFinished;
    }

    //region getter-setter
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowSponsor() {
        return isShowSponsor;
    }

    public void setShowSponsor(boolean showSponsor) {
        isShowSponsor = showSponsor;
    }

    public boolean isShowEndTime() {
        return isShowEndTime;
    }

    public void setShowEndTime(boolean showEndTime) {
        isShowEndTime = showEndTime;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public int getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(int currentAmount) {
        this.currentAmount = currentAmount;
    }

    public int getCompletionAmount() {
        return completionAmount;
    }

    public void setCompletionAmount(int completionAmount) {
        this.completionAmount = completionAmount;
    }

    @Nullable
    public Prize getPrize() {
        return prize;
    }

    @Nullable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Mission.Status
    public String getStatus() {
        return status;
    }

    public void setStatus(@Mission.Status String status) {
        this.status = status;
    }

    public List<MissionGoal> getMissionGoals() {
        return missionGoals;
    }

    public void setMissionGoals(List<MissionGoal> missionGoals) {
        this.missionGoals = missionGoals;
    }

    public List<MissionAward> getMissionAwards() {
        return missionAwards;
    }

    public void setMissionAwards(List<MissionAward> missionAwards) {
        this.missionAwards = missionAwards;
    }

    public MissionMessage getMessage() {
        return message;
    }

    public void setMessage(MissionMessage message) {
        this.message = message;
    }

    @SpecialMissionCardType
    public String getCardType() {
        return cardType;
    }

    public void setCardType(@SpecialMissionCardType String cardType) {
        this.cardType = cardType;
    }

    public String getMissionType() {
        return missionType;
    }

    public void setMissionType(String missionType) {
        this.missionType = missionType;
    }
    //endregion

    //region business
    public boolean hasAwards() {
        // Null-safe: returns false for a null list as well as for an empty one.
        return getMissionAwards() != null && !getMissionAwards().isEmpty();
    }

    /**
     * hasAwards only rules out a null or empty list; index must still be within bounds, so with 3
     * awards an index of 3 throws IndexOutOfBoundsException.
     */
    public void updateStartStampAnimation(int index, boolean startStampAnimation) {
        if (!hasAwards()) return;

        missionAwards.get(index).setStartStampAnimation(startStampAnimation);
    }

    public int getStampPosition() {
        return stampPosition;
    }

    public void setStampPosition(int stampPosition) {
        this.stampPosition = stampPosition;
    }

    public boolean isStampAction() {
        return stampPosition != -1;
    }

    public void resetStampPosition() {
        setStampPosition(-1);
    }

    @Nullable
    public String getDestination() {
        return destination;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setDestination(@Nullable String destination) {
        this.destination = destination;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public void setPrize(@Nullable Prize prize) {
        this.prize = prize;
    }

    public void setSpecificType(@Nullable String specificType) {
        this.specificType = specificType;
    }

    public void setStartDate(@Nullable String startDate) {
        this.startDate = startDate;
    }

    public void setTodayFinished(@Nullable Boolean todayFinished) {
        isTodayFinished = todayFinished;
    }

    public String getGoalType() {
        return goalType;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    /**
     * Returns the first award whose isCompletionKind is true, or null if none is; missionAwards
     * must be non-null, because the loop does not check it.
     */
    @Nullable
    public MissionAward getCompletionAward() {
        for (MissionAward award : getMissionAwards()) {
            if (award.isCompletionKind()) return award;
        }
        return null;
    }

    @NonNull
    public String getDisplayStartDate() {
        // A null startDate yields ""; otherwise DateTimeUtils reformats the date from the pattern
        // yyyy-MM-dd'T'HH:mm:ssz to yyyy年M月分, and the result is wrapped in 【 and 】.
        return (this.startDate == null) ? "" : "【" + DateTimeUtils.changeDateStrFormat(this.startDate,
                "yyyy-MM-dd'T'HH:mm:ssz", "yyyy年M月分") + "】";
    }

    @NonNull
    public Spannable getNameInStyle(Context context) {
        // The Spannable holds only the bracketed start date, not the mission name, and is empty
        // for a null startDate; the whole string and the rosy_pink color are handed to
        // AppUtils.setColorForPath.
        String str = getDisplayStartDate();
        Spannable colorName = new SpannableString(str);
        int colored = ContextCompat.getColor(context, R.color.rosy_pink);
        AppUtils.setColorForPath(colorName, str, colored, null);
        return colorName;
    }

    public boolean isCanReceiveCompletionAward() {
        if (isFinished()) return true;
        // Example: status expired, currentAmount 10, completionAmount 10 and a finished completion
        // award give true; with currentAmount 9, or with status inprogress, the result is false.
        final MissionAward completionAward = getCompletionAward();
        // Receivable when the mission is finished, or when it is expired with the current amount
        // exactly equal to the completion amount and a finished completion award.
        // getCompletionAward runs only for missions that are not finished, so missionAwards must
        // be non-null for those.
        return isExpired() && getCurrentAmount() == getCompletionAmount() && completionAward != null && completionAward.isFinished();
    }

    /**
     * Case-insensitive match against nissay; a null specificType gives false rather than throwing,
     * because the constant is the receiver of equalsIgnoreCase.
     */
    public boolean isNissayMission() {
        return SpecificType.NISSAY.equalsIgnoreCase(specificType);
    }

    public boolean isDailyStepupMission() {
        return SpecialMissionType.DAILY_STEPUP_FOOTSTEPS.equalsIgnoreCase(missionType);
    }

    /**
     * Each status check compares a literal with equalsIgnoreCase, so INPROGRESS also matches, and
     * a null status makes every check false.
     */
    public boolean isInProgress() {
        return "inprogress".equalsIgnoreCase(getStatus());
    }

    public boolean isFinished() {
        return "finished".equalsIgnoreCase(getStatus());
    }

    public boolean isDone() {
        return "done".equalsIgnoreCase(getStatus());
    }

    public boolean isExpired() {
        return "expired".equalsIgnoreCase(getStatus());
    }

    public boolean isReadyToDoneButExpired() {
        return "ready_to_done_but_expired".equalsIgnoreCase(getStatus());
    }

    public boolean isDoneButExpired() {
        return "done_but_expired".equalsIgnoreCase(getStatus());
    }

    /**
     * Tests missionType against daily only; daily_stepup_footsteps is a different value, so a
     * step-up mission is not a daily mission here.
     */
    public boolean isDailyMission() {
        return SpecialMissionType.DAILY.equalsIgnoreCase(getMissionType());
    }

    /**
     * Collects the ids of finished awards in list order: awards with ids 5 (finished), 6 (not
     * finished) and 7 (finished) give [5, 7]. An empty list gives an empty result, while a null
     * missionAwards throws.
     */
    @NonNull
    public List<Long> getMissionAwardIds() {
        List<Long> ids = new ArrayList<>();

        for (MissionAward award : missionAwards) {
            if (award.isFinished()) ids.add(award.getId());
        }
        return ids;
    }
    //endregion


}
