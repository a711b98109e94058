/*
 * Backs the header of a ranking list through Android data binding. bind takes a RankingItem and
 * fills observable fields along one of three paths: a ranking event, the "user_ranking_campaign"
 * rank type (the otasuke flag), or a regular weekly ranking with paging, time range and sort
 * state. Each setter calls notifyPropertyChanged so bound views refresh. The colour and drawable
 * getters hold no state of their own; they are computed on every read from rankType and the two
 * sort flags, so the code notifies their BR ids whenever those flags change. Click handlers
 * forward to RankingListener, and week paging, rank switching and the filter toggle first clear
 * isBindData, which bind sets back to true.
 */
package com.lab.mapion.screen.ranking.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.screen.ranking.RankingListener;
import com.lab.mapion.screen.ranking.adapter.RankingItem;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class RankingHeaderViewModel extends BaseObservable {

    public Context context;
    public SharedDataManager sharedDataManager;
    public String eventName;
    public String startDay;
    public String endDay;
    public String imageUrl;
    public String time;
    /**
     * Set from updateLeaderBoardType: true only for "top_100". It chooses which of the top and
     * bottom segments gets the coloured background.
     */
    public boolean isAroundCurrentSort = true;
    /**
     * True while walking points are the sort key, false for steps. It drives the four wpOrder and
     * stepOrder getters.
     */
    public boolean isWalkingPointSort = true;
    public boolean isDisplayWalkingPointFilter;
    public boolean isHasNext;
    public boolean isHasPrevious;
    public boolean isEnableSwitchRank;
    public boolean isRankingEvent;
    /**
     * Every colour getter switches on this value. "user", "team" and "user_ranking_campaign" get
     * their own resources, and any other value falls to the default branch.
     */
    public String rankType;
    /**
     * Cleared by the paging, rank-switch and filter handlers and set back to true at the start of
     * bind, so the layout can tell whether header data is current.
     */
    public boolean isBindData;
    public boolean isOtasuke;
    public boolean isFinishedAward;
    public boolean isFinishCampaign;
    public RankingListener listener;

    /**
     * The walking point filter flag is computed from the rankType argument before the field is
     * assigned. A null rankType throws NullPointerException in that switch before otasuke is set.
     */
    public RankingHeaderViewModel(Context context, SharedDataManager sharedDataManager,
                         String rankType, RankingListener listener) {
        this.context = context;
        this.sharedDataManager = sharedDataManager;
        this.listener = listener;
        displayWalkingPointFilter(rankType);
        this.rankType = rankType;
        // equalsIgnoreCase is used here, while the colour getters compare rankType
        // case-sensitively.
        setOtasuke("user_ranking_campaign".equalsIgnoreCase(rankType));
    }

    /**
     * Chooses a path once from two flags. If item.isRankingEvent() is true, only the event header
     * is filled. Otherwise, when otasuke is set, the event header is filled and the award and
     * campaign-end flags are added. If neither holds, the regular weekly fields are filled:
     * paging, time range, rank, score and sort. isRankingEvent and isBindData are set before any
     * branch, so the layout switches mode even if a later step throws.
     */
    public void bind(RankingItem item) {
        Ranking.Info info = item.getInfo();
        boolean isRankingEvent = item.isRankingEvent();
        setRankingEvent(isRankingEvent);
        setBindData(true);
        if (isRankingEvent) {
            bindRankingEventHeader(item);
            setEnableSwitchRank(isEnableSwitchRank(item));
        } else {
            if (isOtasuke) {
                bindRankingEventHeader(item);
                setEnableSwitchRank(isEnableSwitchRank(item));
                setFinishedAward(item.isFinishedPointAwards());
                // Date.after is strict, so a current time exactly equal to the parsed end is still
                // treated as not finished.
                setFinishCampaign(sharedDataManager.currentTime()
                        .after(DateTimeUtils.stringToDate(item.getInfo().getEndAt())));
            } else {
                setHasNext(info.isHasNext());
                setHasPrevious(info.isHasPrevious());
                setEnableSwitchRank(isEnableSwitchRank(item));
                displayTime(item.getInfo());
                displayRank(item);
                displayScore(item);
                // The item's score type resets the walking point or step toggle, so a toggle the
                // user flipped earlier is replaced by the server's sort.
                updateRankingSortBy(item.getScoreType());

            }
        }
    }

    /**
     * Shared by the event and otasuke paths of bind. The start and end strings go through two
     * different DateTimeUtils formats. Rank and score are refreshed here, so callers on those
     * paths need not call displayRank and displayScore again.
     */
    public final void bindRankingEventHeader(RankingItem item) {
        Ranking.Info info = item.getInfo();
        setEventName(info.getEventName());
        setStartDay(DateTimeUtils.convertDateTimeFromServerFormatToRankingEventStartFormat(info.getTimeStart()));
        setEndDay(DateTimeUtils.convertDateTimeFromServerFormatToJapanFormat(info.getTimeEnd()));
        // Otasuke headers show the info's main image; event headers show the regular image.
        setImageUrl(isOtasuke? info.getMainImage() :info.getImage());
        displayRank(item);
        displayScore(item);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getEventName() {
        return eventName;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
        notifyPropertyChanged(BR.eventName);
    }

    public String getStartDay() {
        return startDay;
    }

    public final void setStartDay(String startDay) {
        this.startDay = startDay;
        notifyPropertyChanged(BR.startDay);
    }

    public String getEndDay() {
        return endDay;
    }

    public final void setEndDay(String endDay) {
        this.endDay = endDay;
        notifyPropertyChanged(BR.endDay);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    /**
     * The top and bottom getters read this flag, and their BR ids are notified from
     * onSwitchRankClicked rather than here.
     */
    public final void setAroundCurrentSort(boolean aroundCurrentSort) {
        isAroundCurrentSort = aroundCurrentSort;
    }

    /**
     * The four order getters derive their colours from this flag, so each of their ids is notified
     * after it changes.
     */
    public final void setWalkingPointSort(boolean walkingPointSort) {
        isWalkingPointSort = walkingPointSort;
        notifyPropertyChanged(BR.wpOrderBackGround);
        notifyPropertyChanged(BR.wpOrderTextColor);
        notifyPropertyChanged(BR.stepOrderBackGround);
        notifyPropertyChanged(BR.stepOrderTextColor);
    }

    public boolean isDisplayWalkingPointFilter() {
        return isDisplayWalkingPointFilter;
    }

    public final void setDisplayWalkingPointFilter(boolean displayWalkingPointFilter) {
        isDisplayWalkingPointFilter = displayWalkingPointFilter;
        notifyPropertyChanged(BR.displayWalkingPointFilter);

    }

    public boolean isHasNext() {
        return isHasNext;
    }

    /**
     * enableGift is computed from isHasNext, so its id is notified here too.
     */
    public void setHasNext(boolean hasNext) {
        isHasNext = hasNext;
        notifyPropertyChanged(BR.hasNext);
        notifyPropertyChanged(BR.enableGift);
    }

    public boolean isHasPrevious() {
        return isHasPrevious;
    }

    public final void setHasPrevious(boolean hasPrevious) {
        isHasPrevious = hasPrevious;
        notifyPropertyChanged(BR.hasPrevious);
    }

    /**
     * The gift button is enabled only when there is no next page. For example, hasNext false gives
     * true.
     */
    public boolean isEnableGift() {
        return !isHasNext;
    }

    public final void setEnableSwitchRank(boolean switchRank) {
        isEnableSwitchRank = switchRank;
        notifyPropertyChanged(BR.enableSwitchRank);
    }

    public boolean isEnableSwitchRank() {
        return isEnableSwitchRank;
    }

    public boolean isRankingEvent() {
        return isRankingEvent;
    }

    public void setRankingEvent(boolean rankingEvent) {
        isRankingEvent = rankingEvent;
        notifyPropertyChanged(BR.rankingEvent);
    }

    /**
     * A String switch uses equals, so the match is case-sensitive, and a null rankType throws
     * NullPointerException.
     */
    public Drawable getButtonBackGround () {
        switch (rankType) {
            case "user":
                return ContextCompat.getDrawable(context, R.drawable.bg_round_remy);
            case "team":
                return ContextCompat.getDrawable(context, R.drawable.bg_round_rum_swizzle);
            case "user_ranking_campaign":
                return ContextCompat.getDrawable(context, R.drawable.bg_round_white_ice);
            default:
                return ContextCompat.getDrawable(context, R.drawable.bg_round_humming_bird);
        }
    }

    /**
     * Works as a pair with getTopBackGround: exactly one of the two segments gets a coloured
     * drawable and the other gets transparent. For "team" with isAroundCurrentSort true, the
     * bottom is hokey_pokey_dark and the top is transparent.
     */
    public Drawable getBottomBackGround() {
        if (isAroundCurrentSort) {
            switch (rankType) {
                case "user":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_carnation);
                case "team":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_hokey_pokey_dark);
                case "user_ranking_campaign":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_chateau_green);
                default:
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_curious_blue);
            }
        } else {
            return ContextCompat.getDrawable(context, R.color.transparent);
        }
    }

    public Drawable getTopBackGround() {
        if (isAroundCurrentSort) {
            return ContextCompat.getDrawable(context, R.color.transparent);
        } else {
            switch (rankType) {
                case "user":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_carnation);
                case "team":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_hokey_pokey);
                case "user_ranking_campaign":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_chateau_green);
                default:
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_curious_blue);
            }
        }
    }

    /**
     * Mirrors getBottomTextColor: the segment whose background is transparent gets white text, and
     * the other gets the rank type's tinted colour.
     */
    public int getTopTextColor() {
        if (isAroundCurrentSort) {
            return ContextCompat.getColor(context, R.color.white);
        } else {
            switch (rankType) {
                case "user":
                    return ContextCompat.getColor(context, R.color.carnation_trans_50);
                case "team":
                    return ContextCompat.getColor(context, R.color.hokey_pokey_trans_50);
                case "user_ranking_campaign":
                    return ContextCompat.getColor(context, R.color.magic_mint);
                default:
                    return ContextCompat.getColor(context, R.color.curious_blue_trans_50);
            }
        }
    }

    public int getBottomTextColor() {
        if (isAroundCurrentSort) {
            switch (rankType) {
                case "user":
                    return ContextCompat.getColor(context, R.color.carnation_trans_50);
                case "team":
                    return ContextCompat.getColor(context, R.color.hokey_pokey_trans_50);
                case "user_ranking_campaign":
                    return ContextCompat.getColor(context, R.color.magic_mint);
                default:
                    return ContextCompat.getColor(context, R.color.curious_blue_trans_50);
            }

        } else {
            return ContextCompat.getColor(context, R.color.white);
        }
    }

    /**
     * There is no "user_ranking_campaign" case here, so that rank type gets the default drawable,
     * as any unknown type does.
     */
    public Drawable getLeftButton () {
        switch (rankType) {
            case "user":
                return ContextCompat.getDrawable(context, R.drawable.ranking_p_button_selected);
            case "team":
                return ContextCompat.getDrawable(context, R.drawable.ranking_y_button_selected);
            default:
                return ContextCompat.getDrawable(context, R.drawable.ranking_b_button_selected);
        }
    }
    public Drawable getRightButton () {
        switch (rankType) {
            case "user":
                return ContextCompat.getDrawable(context, R.drawable.ranking_p_button_selected);
            case "team":
                return ContextCompat.getDrawable(context, R.drawable.ranking_y_button_selected);
            default:
                return ContextCompat.getDrawable(context, R.drawable.ranking_b_button_selected);
        }
    }
    public Drawable getPresentButton () {
        switch (rankType) {
            case "user":
                return ContextCompat.getDrawable(context, R.drawable.present_p);
            case "team":
                return ContextCompat.getDrawable(context, R.drawable.present_y);
            case "user_ranking_campaign":
                return ContextCompat.getDrawable(context, R.drawable.present_g);
            default:
                return ContextCompat.getDrawable(context, R.drawable.present_b);
        }
    }

    /**
     * Paired with getStepOrderBackGround the same way top and bottom are paired, but keyed on
     * isWalkingPointSort instead of isAroundCurrentSort.
     */
    public Drawable getWpOrderBackGround() {
        if (isWalkingPointSort) {
            switch (rankType) {
                case "user":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_carnation);
                case "team":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_hokey_pokey_dark);
                case "user_ranking_campaign":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_chateau_green);
                default:
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_curious_blue);
            }
        } else {
            return ContextCompat.getDrawable(context, R.color.transparent);
        }
    }

    public Drawable getStepOrderBackGround() {
        if (isWalkingPointSort) {
            return ContextCompat.getDrawable(context, R.color.transparent);
        } else {
            switch (rankType) {
                case "user":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_carnation);
                case "team":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_hokey_pokey);
                case "user_ranking_campaign":
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_chateau_green);
                default:
                    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_curious_blue);
            }
        }
    }

    /**
     * When walking point sort is on, its label is white and the step label takes the tinted
     * colour. The roles swap when it is off.
     */
    public int getWpOrderTextColor() {
        if (isWalkingPointSort) {
            return ContextCompat.getColor(context, R.color.white);
        } else {
            switch (rankType) {
                case "user":
                    return ContextCompat.getColor(context, R.color.carnation_trans_50);
                case "team":
                    return ContextCompat.getColor(context, R.color.hokey_pokey_trans_50);
                case "user_ranking_campaign":
                    return ContextCompat.getColor(context, R.color.magic_mint);
                default:
                    return ContextCompat.getColor(context, R.color.curious_blue_trans_50);
            }
        }
    }

    public int getStepOrderTextColor() {
        if (isWalkingPointSort) {
            switch (rankType) {
                case "user":
                    return ContextCompat.getColor(context, R.color.carnation_trans_50);
                case "team":
                    return ContextCompat.getColor(context, R.color.hokey_pokey_trans_50);
                case "user_ranking_campaign":
                    return ContextCompat.getColor(context, R.color.magic_mint);
                default:
                    return ContextCompat.getColor(context, R.color.curious_blue_trans_50);
            }

        } else {
            return ContextCompat.getColor(context, R.color.white);
        }
    }

    public Drawable getBackGroundColor() {
        switch (rankType) {
            case "user":
                return ContextCompat.getDrawable(context, R.drawable.bg_round_top_cosmos);
            case "team":
                return ContextCompat.getDrawable(context, R.drawable.bg_round_top_double_pearl_luster);
            case "user_ranking_campaign":
                return ContextCompat.getDrawable(context, R.drawable.bg_round_top_scandal);
            default:
                return ContextCompat.getDrawable(context, R.drawable.bg_round_top_hawkes_blue);
        }
    }

    public int getTextColor() {
        switch (rankType) {
            case "user":
                return ContextCompat.getColor(context, R.color.carnation);
            case "team":
                return ContextCompat.getColor(context, R.color.hokey_pokey);
            case "user_ranking_campaign":
                return ContextCompat.getColor(context, R.color.chateau_green);
            default:
                return ContextCompat.getColor(context, R.color.curious_blue);
        }
    }

    /**
     * isBindData is cleared before the listener runs, so the header reads as stale until the next
     * bind.
     */
    public void onNextWeekClicked() {
        setBindData(false);
        listener.onNextWeekClicked();
    }

    public void onPreviousWeekClicked() {
        setBindData(false);
        listener.onPreviousWeekClicked();
    }

    public void onAwardClicked() {
        listener.onAwardClicked();
    }

    public void onPtAwardClicked() {
        listener.onPtAwardClicked();
    }

    /**
     * The listener runs first; then the four top/bottom properties are notified so the layout
     * re-reads them with whatever isAroundCurrentSort holds at that point.
     */
    public void onSwitchRankClicked() {
        listener.onSwitchRankClicked();
        setBindData(false);
        notifyPropertyChanged(BR.topBackGround);
        notifyPropertyChanged(BR.bottomBackGround);
        notifyPropertyChanged(BR.bottomTextColor);
        notifyPropertyChanged(BR.topTextColor);
    }

    public void onRuleClicked() {
        listener.onRuleClicked();
    }

    /**
     * The flag is toggled before the listener branch, so the callback matches the new state. For
     * example, true becomes false, and onStepFilterClicked is called.
     */
    public void onStepOrWalkingPointFilterClicked() {
        setWalkingPointSort(!isWalkingPointSort);
        setBindData(false);
        if (isWalkingPointSort) {
            listener.onWalkingPointFilterClicked();
        } else {
            listener.onStepFilterClicked();
        }
        notifyPropertyChanged(BR.wpOrderBackGround);
        notifyPropertyChanged(BR.wpOrderTextColor);
        notifyPropertyChanged(BR.stepOrderBackGround);
        notifyPropertyChanged(BR.stepOrderTextColor);
    }

    public void onEvenOverviewClicked() {
        listener.onShowEventOverview();
    }

    /**
     * The match ignores case. Any other value, null included, selects the bottom-highlighted
     * layout's opposite, so isAroundCurrentSort becomes false.
     */
    public void updateLeaderBoardType(String leaderBoardType) {
        setAroundCurrentSort("top_100".equalsIgnoreCase(leaderBoardType));
    }

    /**
     * Switching is allowed only when the item has a score and sits inside the rank range. For
     * example, isNoScore false and isOutsideOfRank false give true; either flag being true gives
     * false.
     */
    public final boolean isEnableSwitchRank(RankingItem item) {
        return !item.isNoScore() && !item.isOutsideOfRank();
    }

    /**
     * The start and end are merged into one string, using the time_rank_last_week resource as the
     * template.
     */
    public final void displayTime(Ranking.Info info) {
        setTime(DateTimeUtils.convertDateToRankListLastWeek(info.getTimeStart(), info.getTimeEnd(),
                context.getString(R.string.time_rank_last_week)));
    }

    /**
     * When there is no score, a placeholder is chosen by score type; otherwise the value from
     * getScore is formatted for that type.
     */
    public final void displayScore(RankingItem item) {
        if (item.isNoScore()) {
            setScore(AppUtils.UserInterface.getDisplayNoScore(context, item.getScoreType()));
        } else {
            setScore(AppUtils.UserInterface.getDisplayScore(context, getScore(item), item.getScoreType()));
        }
    }

    /**
     * isNoRank is checked first, so an item that is both unranked and outside the range shows the
     * no_rank text.
     */
    public final void displayRank(RankingItem item) {
        if (item.isNoRank()) {
            setRank(context.getString(R.string.no_rank));
        } else {
            if (item.isOutsideOfRank()) {
                setRank(context.getString(R.string.outside_the_ranking_range));
            } else {
                setRank(String.valueOf(item.getInfo().getRanking()));
            }
        }
    }

    public void setScore(String score) {
        notifyPropertyChanged(BR.score);
    }

    public void setRank(String rank) {
        notifyPropertyChanged(BR.rank);
    }

    /**
     * Only the two company rank types show the walking point filter. A null argument throws in the
     * switch.
     */
    public final void displayWalkingPointFilter(String rankType) {
        switch (rankType) {
            case "group_company":
            case "user_company":
                setDisplayWalkingPointFilter(true);
                break;
            default:
                setDisplayWalkingPointFilter(false);
                break;
        }
    }

    /**
     * Event items carry their score on the target item, and all other items carry it on the info
     * itself.
     */
    public final String getScore(RankingItem item) {
        boolean isRankingEvent = item.isRankingEvent();
        Ranking.Info info = item.getInfo();
        return isRankingEvent ? info.getTargetItem().getScore() : info.getScore();
    }

    /**
     * This comparison is case-sensitive and null-safe: any value other than exactly
     * "walking_point", including null, selects step sort.
     */
    public void updateRankingSortBy(String rankingSortBy) {
        setWalkingPointSort("walking_point".equals(rankingSortBy));
    }

    public void setBindData(boolean isBindData) {
        this.isBindData = isBindData;
        notifyPropertyChanged(BR.bindData);
    }

    public boolean isBindData() {
        return isBindData;
    }

    /**
     * Set once from rankType in the constructor. It decides which header path bind takes and which
     * image bindRankingEventHeader shows.
     */
    public void setOtasuke(boolean isOtasuke) {
        this.isOtasuke = isOtasuke;
        notifyPropertyChanged(BR.otasuke);
    }

    public boolean isOtasuke() {
        return isOtasuke;
    }

    public boolean isFinishedAward() {
        return isFinishedAward;
    }

    /**
     * Written only on the otasuke path of bind, from the item's point-awards state.
     */
    public void setFinishedAward(boolean finishedAward) {
        isFinishedAward = finishedAward;
        notifyPropertyChanged(BR.finishedAward);
    }

    public boolean isFinishCampaign() {
        return isFinishCampaign;
    }

    /**
     * Written only on the otasuke path of bind, by comparing SharedDataManager's current time with
     * the item's end time.
     */
    public void setFinishCampaign(boolean finishCampaign) {
        isFinishCampaign = finishCampaign;
        notifyPropertyChanged(BR.finishCampaign);
    }
}
