/*
 * Holds the display state of one ranking row for data binding. bind copies a RankingItem's
 * leaderboard entry into observable properties, and each setter raises its own change
 * notification. displayRank then derives the medal, badge background and rank label from the
 * entry's order. Several setters read fields that bind assigns first: rankType must be set before
 * setName and setCountMember, eventPeriod before setSuffix, and isRankMarked before displayRank.
 * Clicks go back out through the RankingListener given at construction.
 */
package com.lab.mapion.screen.ranking.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.screen.ranking.RankingListener;
import com.lab.mapion.screen.ranking.adapter.RankingItem;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class RankingItemViewModel extends BaseObservable {

    public String rankText;

    public boolean isRankMarked;

    public int rankDrawableId;

    public int rankBackGroundId;

    public String name;

    public int level;

    public Integer countMember;

    public String score;

    public String rankType;

    public String scoreType;

    public String suffix;

    public Ranking.LeaderBoardItem item;

    public Context context;

    public RankingListener listener;

    public boolean isDissolution;

    public int eventPeriod;

    public RankingItemViewModel(Context context, RankingListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * rankType, scoreType and eventPeriod are assigned directly before the setters that read them
     * are called. The row is marked only when the item needs a mark for userGroupId and
     * userCompanyEnabled is true. isUseRopeStyle and isMyGroupVisible are not read here.
     * showMember is notified explicitly because its getter derives from rankType, which has no
     * setter.
     */
    public void bind(RankingItem rankingItem, boolean isUseRopeStyle, boolean isMyGroupVisible, boolean userCompanyEnabled, String userGroupId) {
        this.item = rankingItem.getLeaderBoardItem();
        this.rankType = rankingItem.getRankType();
        this.scoreType = rankingItem.getScoreType();
        this.eventPeriod = rankingItem.getEventPeriod();
        setName(item.getName());
        setLevel(item.getLevel());
        setCountMember(item.getCountMember());
        setScore(String.valueOf(item.getScore()));
        setSuffix(scoreType);
        // The dissolved flag comes from the raw name being blank, not from the replacement label
        // that setName stores.
        setDissolution(StringUtils.isBlank(item.getName()));
        boolean isRankMarked = rankingItem.needMark(userGroupId) && userCompanyEnabled;
        setRankMarked(isRankMarked);
        notifyPropertyChanged(BR.showMember);

        displayRank();
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.displayLevel);
    }

    public void setCountMember(Integer countMember) {
        // Team member counts are capped at 20
        if ("team".equalsIgnoreCase(rankType) && countMember != null && countMember > 20) {
            this.countMember = 20;
        } else this.countMember = countMember;
        notifyPropertyChanged(BR.displayMemberCount);
    }

    public String getDisplayLevel() {
        return context.getString(R.string.ranking_level, level);
    }

    public String getDisplayMember() {
        // Company rows and rows without a count get an empty string instead of the member text.
        if (countMember != null && !"company".equalsIgnoreCase(rankType)) {
            return context.getString(R.string.ranking_member, countMember);
        }
        return "";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // A blank name is replaced by a dissolution label chosen by rankType. This switch compares
        // rankType with exact case, unlike the other checks in this class, and any other type
        // keeps the blank value.
        if (StringUtils.isBlank(name)) {
            switch (rankType) {
                case "team":
                    this.name = context.getString(R.string.dissolution_team);
                    break;
                case "group_company":
                    this.name = context.getString(R.string.dissolution_group);
                    break;
                case "company":
                    this.name = context.getString(R.string.dissolution_company);
                    break;
                default:
                    this.name = name;
                    break;
            }
        } else
            this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public String getRankText() {
        return rankText;
    }

    public final void setRankText(String rankText) {
        this.rankText = rankText;
        notifyPropertyChanged(BR.rankText);
    }

    public boolean isRankMarked() {
        return isRankMarked;
    }

    public final void setRankMarked(boolean rankMarked) {
        isRankMarked = rankMarked;
        notifyPropertyChanged(BR.rankMarked);
        // rank is notified alongside the mark so bound views re-read both after a bind.
        notifyPropertyChanged(BR.rank);
    }

    public int getRankDrawableId() {
        return rankDrawableId;
    }

    public final void setRankDrawableId(int rankDrawableId) {
        this.rankDrawableId = rankDrawableId;
        notifyPropertyChanged(BR.rankDrawableId);
    }

    /**
     * The stored id is resolved to a Drawable on every read, so it must already hold a drawable id
     * when the layout asks for it.
     */
    public Drawable getRankBackGroundId() {
        return ContextCompat.getDrawable(context, rankBackGroundId);
    }

    /**
     * This is the same test as isShowRankText, true for orders above 3. The order is parsed from a
     * string, so it must be numeric.
     */
    public boolean isRank() {
        return Integer.parseInt(item.getOrder()) > 3;
    }

    public void setRankBackGroundId(int rankBackGroundId) {
        this.rankBackGroundId = rankBackGroundId;
        notifyPropertyChanged(BR.rankBackGroundId);
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isShowMember() {
        return "team".equalsIgnoreCase(rankType)
                || "group_company".equalsIgnoreCase(rankType)
                || "company".equalsIgnoreCase(rankType);
    }

    public boolean isDissolution() {
        return isDissolution;
    }

    public void setDissolution(boolean dissolution) {
        isDissolution = dissolution;
        notifyPropertyChanged(BR.dissolution);
    }

    public void setSuffix(String suffix) {
        // A blank score type, like any unrecognised one, falls back to the points label.
        if (StringUtils.isBlank(suffix)) {
            this.suffix = context.getString(R.string.pt);
            notifyPropertyChanged(BR.suffix);
            return;
        }
        switch (suffix) {
            case "footstep":
                this.suffix = context.getString(R.string.step);
                break;
            case "reach_count":
                // reach_count formats its unit with eventPeriod, which bind assigns before calling
                // here.
                this.suffix = context.getString(R.string.ranking_reach_step_unit, eventPeriod);
                break;
            default:
                this.suffix = context.getString(R.string.pt);
        }
        notifyPropertyChanged(BR.suffix);
    }

    /**
     * For order 2 this sets the second-place medal, its circle background and a null rank text.
     * For order 5 it sets the generic medal, a salmon-pink or aquamarine background depending on
     * the mark, and the text "5".
     */
    public final void displayRank() {
        setRankDrawableId(getPrimaryStyleMedalDefault());
        setRankBackGroundId(getRankBackGround());
        String rankIdx = isShowRankText() ? String.valueOf(item.getOrder()) : null;
        setRankText(rankIdx);
    }

    public final boolean isShowRankText() {
        return Integer.parseInt(item.getOrder()) > 3;
    }

    public final int getPrimaryStyleMedalDefault() {
        switch (Integer.parseInt(item.getOrder())) {
            case 1:
                return R.drawable.icon_rank_first;
            case 2:
                return R.drawable.icon_rank_second;
            case 3:
                return R.drawable.icon_rank_third;
            default:
                return R.drawable.icon_rank_another;
        }
    }

    public final int getRankBackGround() {
        switch (Integer.parseInt(item.getOrder())) {
            case 1:
                return R.drawable.bg_circle_hokey_pokey;
            case 2:
                return R.drawable.bg_circle_lynch;
            case 3:
                return R.drawable.bg_circle_rope;
            default:
                // Below third place the background follows isRankMarked, so the mark has to be set
                // before this is read.
                return isRankMarked
                        ? R.drawable.bg_right_radius_salmon_pink
                        : R.drawable.bg_right_radius_aquamarine;
        }
    }

    public void onItemClick() {
        // group_company rows (any case) always open the member view. Team rows open it only when
        // marked, and only if rankType is exactly "team". Without a listener nothing happens.
        if ("group_company".equalsIgnoreCase(rankType)
                || ("team".equals(rankType) && isRankMarked)) {
            if (listener != null)
                listener.onViewGroupMemberClick(item, isRankMarked);
        }
    }
}
