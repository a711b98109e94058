/*
 * Drives one tab of a ranking screen through data binding. It asks the presenter for a leaderboard
 * using the current filter fields, gets the result back in showRankingData, and turns it into
 * adapter rows, the "my rank" strip and the header view model. The filter state lives in public
 * fields: type, pastWeek, scoreType, leaderBoardType, and the company, group, event and campaign
 * ids. Click handlers change one of these fields and then call getRanking, so each refetch uses
 * whatever values are set at that moment. Getters read the same fields to pick strings, drawables
 * and colors for each ranking type, and setters call notifyPropertyChanged so bound views read
 * them again.
 */
package com.lab.mapion.screen.ranking.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.GroupData;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.ranking.RankingListener;
import com.lab.mapion.screen.ranking.adapter.RankingItem;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.screen.ranking.member.MemberListFragment;
import com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor registers this object as the adapter's header listener, so clicks on the list
 * header arrive in the RankingListener callbacks below.
 */
public class BaseRankingViewModel extends BaseRankingContract.ViewModel implements RankingListener {
    /**
     * Bound scroll target for the list; scrollToMyRank writes it, clamped to at least 0.
     */
    public int rankingFirstVisiblePosition;
    /**
     * Zero means the user is outside the ranking: getMyRank then shows the outside_rank text, and
     * getShowRankText treats it like ranks above 3.
     */
    public int myRank;
    public MapionEventBus eventBus;
    public String myScore;
    public String name;
    public String level;
    public boolean emptyData;
    public boolean isLoading;
    public boolean isHideRanking;
    public boolean isScrollToTop;
    public boolean isExpandedHeader = true;
    public Integer countMember;
    /**
     * A null id means the request is not scoped by that id; showError and onViewGroupMemberClick
     * branch on whether companyId and rankingEventId are null.
     */
    public Integer companyId;
    public Integer groupId;
    public Integer rankingEventId;
    public Integer otasukeRankingId;
    public int eventPeriod;
    public NetworkChangeReceiver networkReceiver;
    /**
     * Copy of companyId taken on each showRankingData; onViewGroupMemberClick falls back to it
     * when companyId is null.
     */
    public Integer currentCompanyId;
    public DialogManager dialogManager;
    public SharedDataManager sharedDataManager;
    public Navigator navigator;
    public RankingListAdapter adapter;
    public RankingHeaderViewModel rankingHeaderViewModel;
    public boolean isApprovedTeam;
    public boolean isSeasonRanking;
    public boolean isOtasuke;
    public Context context;
    /**
     * Number of weeks back from the current one: 0 is this week, onPreviousWeekClicked adds one
     * and onNextWeekClicked subtracts one.
     */
    public int pastWeek = 0;
    /**
     * Sent with every request. showRankingData overwrites it with the server's score type, or with
     * the ranking criteria for events.
     */
    public String scoreType = "walking_point";
    /**
     * Set only by the step and walking-point filter clicks; getSuffix prefers it over scoreType.
     */
    public String currentScoreType = null;
    /**
     * leaderBoardType is the mode that gets requested, while showLeaderBoardType is the mode
     * actually shown; showRankingData may change the latter to what the server returned, and
     * isShowMyRank checks only the latter.
     */
    public String leaderBoardType = "top_100";
    public String showLeaderBoardType = "top_100";
    /**
     * Ranking kind, compared against "user", "team", "company", "user_company", "group_company"
     * and "user_ranking_campaign" throughout this class.
     */
    public String type = "user";
    public Ranking ranking;
    public boolean isRankingEvent;
    /**
     * Holds the last event ranking received; it is not cleared when a non-event ranking arrives
     * later.
     */
    public Ranking currentRankingEvent;
    public boolean isFinishCampaign;
    public SpannableString ptUntilNextText;

    public BaseRankingViewModel(Context context,
                                BaseRankingContract.Presenter presenter,
                                Navigator navigator,
                                RankingListAdapter adapter,
                                SharedDataManager sharedDataManager,
                                DialogManager dialogManager,
                                NetworkChangeReceiver networkReceiver, MapionEventBus eventBus) {
        super(presenter);
        this.context = context;
        this.adapter = adapter;
        // Requires a non-null adapter; the header rows built by the adapter call back into this
        // object.
        this.adapter.setHeaderListener(this);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.networkReceiver = networkReceiver;
        this.sharedDataManager = sharedDataManager;
        this.eventBus = eventBus;
    }

    @Override
    public void onVisible() {
        // The otasuke flag is derived from type each time the tab becomes visible, so a setType
        // called earlier takes effect here before the fetch.
        presenter.onVisible(type);
        setOtasuke("user_ranking_campaign".equalsIgnoreCase(type));
        getRanking();
    }

    @Override
    public void showRankingData(String key, Ranking ranking) {
        // Takes a snapshot of the company id the shown data belongs to.
        currentCompanyId = companyId;
        isRankingEvent = ranking.isRankingEvent();
        if (isRankingEvent) {
            currentRankingEvent = ranking;
        }
        this.ranking = ranking;
        // In event mode the user's own figures come from the info's target item; otherwise they
        // come from the info itself.
        setMyRanking(ranking.getInfo(), ranking.isRankingEvent());
        // From here on, scoreType follows the server, so the next request reuses the score type or
        // criteria that was just returned.
        setScoreType(isRankingEvent ? ranking.getInfo().getRankingCriteria() : ranking.getInfo().getScoreType());
        adapter.set(
                createRankingItemList(ranking),
                getIsApprovedTeam(),
                rankingEventId != null ? ranking.getInfo().getTargetItem().getUId() : ""
        );
        RankingItem.UserItem currentUser = new RankingItem.UserItem(
                presenter.getUserLocal().getUid(),
                presenter.getTeamId(),
                groupId, companyId);
        // For non-event data, the returned leaderboard type is adopted when it differs from the
        // requested or the shown one. Example: if "around_current" is requested and the server
        // answers "top_100", showLeaderBoardType becomes "top_100" and isShowMyRank can turn true.
        if (!isRankingEvent &&
                (!leaderBoardType.equalsIgnoreCase(ranking.getInfo().getLeaderboardType()) || !leaderBoardType.equalsIgnoreCase(showLeaderBoardType))) {
            showLeaderBoardType = ranking.getInfo().getLeaderboardType();
            notifyPropertyChanged(BR.showMyRank);
        }
        // Stops here until getRankingHeaderViewModel has created the header; the list, the my-rank
        // fields and the score type are already updated at this point.
        if (rankingHeaderViewModel == null) {
            return;
        }
        // This local variable hides the field; for events the header sorts by the ranking
        // criteria.
        String scoreType = isRankingEvent ? ranking.getInfo().getRankingCriteria() : this.scoreType;
        boolean isPublishRank = presenter.isPublishRank(companyId);
        rankingHeaderViewModel.bind(RankingItem.getRankingHeader(
                ranking.getInfo(), currentUser, type, scoreType, pastWeek, isPublishRank, this.isRankingEvent, ranking.isFinishedPointAwards()));
        if (isOtasuke) {
            // The campaign counts as finished once the current time from sharedDataManager is
            // after the info's end date.
            setIsFinishCampaign(sharedDataManager.currentTime().after(DateTimeUtils.stringToDate(ranking.getInfo().getEndAt())));
            setPtUntilNextText(ranking.getPointUntilNext(), ranking.isFinishedPointAwards());
            // While results are being aggregated, a dialog is shown whose OK button leaves the
            // screen through onBackPressed.
            if ("aggregating".equalsIgnoreCase(ranking.getInfo().getRankingStatus())) {
                dialogManager.dialogMainStyle(
                        context.getString(R.string.ranking_aggregating),
                        context.getString(R.string.ranking_aggregating_desc),
                        context.getString(R.string.ok),
                        false,
                        (dialog, which) -> onBackPressed());
            }

            notifyPropertyChanged(568);
        }
    }

    @Override
    public void scrollToMyRank() {
        // -1 means the adapter has no marked row, and in that case the list goes to the top
        // instead.
        int position = adapter.getMarkedItemPosition();
        if (position != -1) {
            // Leaves two rows above the user's row. Example: marked position 5 gives first visible
            // position 3, and position 1 gives -1, which is clamped to 0.
            position -= 2;
            setRankingFirstVisiblePosition(position <= 0 ? 0 : position);
            setExpandedHeader(false);
        } else {
            scrollToTop();
        }
    }

    @Override
    public void scrollToTop() {
        setScrollToTop(true);
        setExpandedHeader(true);
    }

    @Override
    public void showError(BaseException ex) {
        // The empty state is set at once; the dialog itself is deferred through
        // networkReceiver.action.
        setEmptyData(true);
        networkReceiver.action(() -> {
            // For a company-scoped ranking outside an event, the only choice offered is OK, which
            // closes the app.
            if (companyId != null && rankingEventId == null) {
                dialogManager.dialogMainStyle(
                        R.string.error_occurred,
                        R.string.restart_for_data_synchronization,
                        false,
                        R.string.ok,
                        (dialog, which) -> navigator.closeApp());
            } else {
                dialogManager.dialogMainStyle(ex, true, (dialogInterface, i) -> {
                    // For an event, dismissing the error dialog posts RANKING_EVENT_ERROR on the
                    // event bus.
                    if (rankingEventId != null) {
                        eventBus.post("RANKING_EVENT_ERROR", true);
                    }
                });
            }
        });
    }

    public RankingListAdapter getRankingListAdapter() {
        return adapter;
    }

    public void getRanking() {
        // Calls onStop on the presenter before each request. All nine filter values are read at
        // call time, so callers must update the fields first.
        presenter.onStop();
        presenter.getRanking(type, pastWeek, scoreType, companyId, leaderBoardType, isSeasonRanking, groupId,
                rankingEventId, otasukeRankingId);
        if (rankingHeaderViewModel != null) {
            // Keeps the header's sort label in line with the score type that was just requested.
            rankingHeaderViewModel.updateRankingSortBy(scoreType);
        }
    }

    @Override
    public void onStepFilterClicked() {
        // Both fields are set so the suffix switches to steps at once, before the new data
        // arrives.
        scoreType = "footstep";
        currentScoreType = "footstep";
        notifyPropertyChanged(BR.suffix);
        getRanking();
    }

    @Override
    public void onWalkingPointFilterClicked() {
        scoreType = "walking_point";
        currentScoreType = "walking_point";
        notifyPropertyChanged(BR.suffix);
        getRanking();
    }

    @Override
    public void onNextWeekClicked() {
        // Moves only when the server reports a later week; with no ranking loaded yet it refetches
        // the same week. Example: pastWeek 2 becomes 1.
        if (ranking != null)
            if ((ranking.getInfo().isHasNext()))
                pastWeek--;
        getRanking();
        notifyPropertyChanged(555);
    }

    @Override
    public void onPreviousWeekClicked() {
        // Moves only when the server reports an earlier week. Example: pastWeek 0 becomes 1, and
        // getRankingEmptyText then uses the past-week text.
        if (ranking != null)
            if ((ranking.getInfo().isHasPrevious()))
                pastWeek++;
        getRanking();
        notifyPropertyChanged(555);
    }

    @Override
    public void onAwardClicked() {
        // Event rankings and plain rankings share the award list dialog, told apart by the boolean
        // flag; campaign rankings use their own dialog keyed by otasukeRankingId.
        if(isRankingEvent)
            dialogManager.dialogListAward(true,type,ranking.getInfo().getRankingEventId(),companyId );
        else if (isOtasuke)
            dialogManager.dialogOtaskeListAward(type, otasukeRankingId);
        else
            dialogManager.dialogListAward(false, type, ranking.getInfo().getRankingEventId(), companyId);
    }

    @Override
    public void onPtAwardClicked(){
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("MISSION_EVENT", 3));
    }

    @Override
    public void onSwitchRankClicked() {
        // Toggles between the two modes; any value other than "around_current" switches to
        // "around_current". Both fields are set so isShowMyRank changes before the reply comes
        // back.
        if (leaderBoardType.equals("around_current")) {
            leaderBoardType = "top_100";
            showLeaderBoardType = "top_100";
        } else {
            leaderBoardType = "around_current";
            showLeaderBoardType = "around_current";
        }
        notifyPropertyChanged(BR.showMyRank);
        // Goes through the getter, so the header is created if it does not exist yet.
        getRankingHeaderViewModel().updateLeaderBoardType(showLeaderBoardType);
        getRanking();
    }

    @Override
    public void onRuleClicked() {
        String url;
        // The help page is picked by type: "user" and "team" have their own pages, and every other
        // type gets the organization page.
        switch (type) {
            case "user":
                url = "https://help.example/webview/app_help/ranking/individualranking.html";
                break;
            case "team":
                url = "https://help.example/webview/app_help/ranking/teamranking.html";
                break;
            default:
                url = "https://help.example/webview/app_help/ranking/organizationranking.html";
        }
        dialogManager.dialogRule(url);
    }

    @Override
    public void onViewGroupMemberClick(Ranking.LeaderBoardItem item, boolean isMember) {
        // Rows without a uid do nothing.
        if (StringUtils.isBlank(item.getUid())) {
            return;
        }
        // Team rows open the team member screen only for the current week; team rows from past
        // weeks do nothing.
        if ("team".equalsIgnoreCase(type) && pastWeek == 0) {
            eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("TEAM_MEMBER"));
        } else if ("group_company".equalsIgnoreCase(type) && item.getCountMember() != null) {
            // The event id is passed only while the current data is an event ranking.
            Integer rankingEventId = isRankingEvent ? currentRankingEvent.getInfo().getRankingEventId() : null;
            String membersType = "team".equalsIgnoreCase(type) ?
                    "user_team" :
                    "user_group";
            // Falls back to the company id of the data last shown.
            Integer showCompanyId = companyId == null ? currentCompanyId : companyId;
            // The row uid must be numeric, because Integer.parseInt throws NumberFormatException
            // otherwise.
            GroupData groupData = GroupData.buildGroupData(
                    Integer.parseInt(item.getUid()), item.getName(), pastWeek, scoreType, rankingEventId,
                    membersType, showCompanyId, isMember, item.getCountMember());
            navigator.addChildFragment(MemberListFragment.newInstance(groupData), 1);
        }
    }

    @Override
    public void onShowEventOverview() {
        if ("user_ranking_campaign".equalsIgnoreCase(type)) {
            dialogManager.dialogOtasukePtRankingInfo(ranking.getInfo());
        } else {
            dialogManager.dialogEventInfo(ranking.getInfo(), type);
        }
    }

    @Override
    public void setType(String type) {
        // Does not notify or refetch. The header view model copies type when it is first built, so
        // set the type before getRankingHeaderViewModel is called.
        this.type = type;
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public int getRankingFirstVisiblePosition() {
        return this.rankingFirstVisiblePosition;
    }

    public final void setRankingFirstVisiblePosition(int mRankingFirstVisiblePosition) {
        this.rankingFirstVisiblePosition = mRankingFirstVisiblePosition;
        notifyPropertyChanged(BR.rankingFirstVisiblePosition);
    }

    public boolean isEmptyData() {
        return emptyData;
    }

    /**
     * Notifies every bound property that depends on the empty flag, including the my-rank strip
     * and the group help text.
     */
    public void setEmptyData(boolean emptyData) {
        this.emptyData = emptyData;
        notifyPropertyChanged(BR.emptyData);
        notifyPropertyChanged(BR.emptyBackGroundColor);
        notifyPropertyChanged(BR.emptyTextColor);
        notifyPropertyChanged(BR.showMyRank);
        notifyPropertyChanged(555);
        notifyPropertyChanged(BR.showHowRankingGroupText);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    public void setHideRanking(boolean hideRanking) {
        isHideRanking = hideRanking;
        notifyPropertyChanged(BR.hideRanking);
    }

    public boolean isHideRanking() {
        return isHideRanking;
    }

    public boolean isExpandedHeader() {
        return isExpandedHeader;
    }

    public final void setExpandedHeader(boolean mExpandedHeader) {
        this.isExpandedHeader = mExpandedHeader;
        notifyPropertyChanged(BR.expandedHeader);
    }

    public boolean isScrollToTop() {
        return isScrollToTop;
    }

    public void setScrollToTop(boolean mScrollToTop) {
        this.isScrollToTop = mScrollToTop;
        notifyPropertyChanged(BR.scrollToTop);
    }

    public RankingHeaderViewModel getRankingHeaderViewModel() {
        // Built lazily with the type current at that moment and with this object as its listener;
        // showRankingData skips header binding until this has run.
        if (rankingHeaderViewModel == null) {
            rankingHeaderViewModel = new RankingHeaderViewModel(
                    this.context,
                    sharedDataManager,
                    this.type,
                    this);
        }
        return rankingHeaderViewModel;
    }

    @Override
    public boolean onBackPressed() {
        // Always reports the back press as handled after popping the child fragment.
        navigator.goBackChildFragment();
        return true;
    }

    @Override
    public void setRankingCampaignId(int rankingCampaignId) {
        this.otasukeRankingId = rankingCampaignId;
    }

    public boolean isPersonal() {
        return "user".equalsIgnoreCase(type);
    }

    public boolean isTeam() {
        return "team".equalsIgnoreCase(type);
    }

    public boolean isShowMyRank() {
        // The user's own strip shows only in top_100 mode and only when a name is present; company
        // rankings also need presenter.isPublishRank for companyId.
        if ("top_100".equalsIgnoreCase(showLeaderBoardType)) {
            switch (type) {
                case "company":
                    return !StringUtils.isBlank(name) && presenter.isPublishRank(companyId);
                default:
                    return !StringUtils.isBlank(name);
            }
        }
        return false;
    }

    public int getPotaIconPath() {
        // An empty type uses the personal icon; "company", "user_company" and "group_company" all
        // fall through to the company icon.
        if (type.isEmpty()) return R.drawable.personal_head_pota;
        switch (type) {
            case "user":
                return R.drawable.personal_head_pota;
            case "team":
                return R.drawable.team_head_pota;
            case "user_ranking_campaign":
                return R.drawable.otasuke_pt_head_pota;
            default:
                return R.drawable.company_head_pota;
        }
    }

    public Drawable getViewBackGround() {
        // Same four-way split as getPotaIconPath: personal, team, campaign, and everything else.
        if (type.isEmpty()) return ContextCompat.getDrawable(context, R.drawable.bg_p);
        switch (type) {
            case "user":
                return ContextCompat.getDrawable(context, R.drawable.bg_p);
            case "team":
                return ContextCompat.getDrawable(context, R.drawable.bg_y);
            case "user_ranking_campaign":
                return ContextCompat.getDrawable(context, R.drawable.bg_g);
            default:
                return ContextCompat.getDrawable(context, R.drawable.bg_b);
        }
    }

    public String getMyRank() {
        return myRank == 0 ? context.getString(R.string.outside_rank) : String.valueOf(myRank);
    }

    public String getMyScore() {
        return myScore;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getCountMember() {
        // Company rankings never show a member count.
        if (countMember == null || "company".equalsIgnoreCase(type)) {
            return "";
        }
        // Team counts are capped when displayed. Example: 35 members shows as 20, and 12 members
        // shows as 12.
        if ("team".equalsIgnoreCase(type) && countMember > 20) {
            return context.getString(R.string.ranking_member, 20);
        }
        return context.getString(R.string.ranking_member, countMember);
    }

    public boolean getIsApprovedTeam() {
        // Only team rankings depend on team approval; every other type counts as approved.
        if (!"team".equalsIgnoreCase(type)) {
            return true;
        }
        return isApprovedTeam;
    }

    public boolean isShowHowRankingGroupText() {
        return pastWeek == 0 && "group_company".equalsIgnoreCase(type);
    }

    /**
     * An empty or null leaderboard gives an empty list with no footer row. Otherwise there is one
     * row per entry plus one footer row, so 100 entries give 101 rows. This method also updates
     * the empty flag as a side effect.
     */
    public final List<RankingItem> createRankingItemList(Ranking ranking) {
        RankingItem.UserItem currentUser = new RankingItem.UserItem(
                presenter.getUserLocal().getUid(),
                presenter.getTeamId(),
                groupId,
                companyId);
        List<RankingItem> rankingItems = new ArrayList<>();
        if (ranking.getLeaderBoard() == null || ranking.getLeaderBoard().isEmpty()) {
            setEmptyData(true);
        } else {
            setEmptyData(false);
            for (Ranking.LeaderBoardItem leaderboardItem : ranking.getLeaderBoard()) {
                // Event rows are labelled with the ranking criteria; other rows use the score type
                // field as it stands when the list is built.
                String scoreType = ranking.isRankingEvent() ? ranking.getInfo().getRankingCriteria() : this.scoreType;
                rankingItems.add(RankingItem.getRankingItem(
                        leaderboardItem,
                        currentUser,
                        type,
                        scoreType,
                        ranking.isRankingEvent(),
                        ranking.getInfo().getEventPeriod()
                ));
            }
            rankingItems.add(RankingItem.getRankingBottom(type, getHowShowRanking()));
        }
        return rankingItems;
    }

    public final String getHowShowRanking() {
        // Checked top to bottom. "user" always gets the personal text. A company ranking with
        // "reach_count" matches none of the branches and falls to the final personal text.
        if ("user".equalsIgnoreCase(type)
                || ("user_company".equalsIgnoreCase(type) &&
                "walking_point".equalsIgnoreCase(scoreType))) {
            return context.getString(R.string.show_personal);
        } else if ("team".equalsIgnoreCase(type)) {
            return context.getString(R.string.show_team);
        } else if ("company".equalsIgnoreCase(type)
                && "walking_point".equalsIgnoreCase(scoreType)) {
            return context.getString(R.string.show_company_wp);
        } else if ("company".equalsIgnoreCase(type)
                && "footstep".equalsIgnoreCase(scoreType)) {
            return context.getString(R.string.show_company_step);
        } else if ("user_company".equalsIgnoreCase(type)
                && ("footstep".equalsIgnoreCase(scoreType) ||
                "reach_count".equalsIgnoreCase(scoreType))) {
            return context.getString(R.string.show_company_personal_step);
        } else if ("group_company".equalsIgnoreCase(type)
                && "walking_point".equalsIgnoreCase(scoreType)) {
            return context.getString(R.string.show_company_group_pt);
        } else if ("group_company".equalsIgnoreCase(type)
                && ("footstep".equalsIgnoreCase(scoreType) ||
                "reach_count".equalsIgnoreCase(scoreType))) {
            return context.getString(R.string.show_company_group_step);
        } else {
            return context.getString(R.string.show_personal);
        }
    }

    /**
     * In event mode every figure is read from the target item; otherwise it is read from the info.
     * The user's team approval comes from the presenter's local user and needs both a team and an
     * approved membership.
     */
    public final void setMyRanking(Ranking.Info info, boolean isRankingEvent) {
        myRank = isRankingEvent ? info.getTargetItem().getOrder() : info.getRanking();
        myScore = isRankingEvent ? info.getTargetItem().getScore() : info.getScore();
        name = isRankingEvent ? info.getTargetItem().getName() : info.getName();
        level = context.getString(R.string.ranking_level,
                isRankingEvent ? info.getTargetItem().getLevel() : info.getLevel());
        countMember = isRankingEvent ? info.getTargetItem().getCountMember() : info.getCountMember();
        isApprovedTeam = (presenter.getUserLocal().getTeam() != null && presenter.getUserLocal().getTeamsUser().isApproved());
        this.eventPeriod = info.getEventPeriod();
        // Notifies every bound property derived from the values set above.
        notifyPropertyChanged(436);
        notifyPropertyChanged(437);
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.level);
        notifyPropertyChanged(BR.rankBackGround);
        notifyPropertyChanged(BR.rankMark);
        notifyPropertyChanged(334);
        notifyPropertyChanged(BR.showMyRank);
        notifyPropertyChanged(BR.showRankText);
        notifyPropertyChanged(BR.countMember);
    }

    public Drawable getRankBackGround() {
        return ContextCompat.getDrawable(context, R.drawable.bg_right_radius_salmon_pink);
    }

    public int getRankMark() {
        // Ranks 1 to 3 get medal icons; 0 (unranked) and anything above 3 get the generic icon.
        switch (myRank) {
            case 1: {
                return R.drawable.icon_rank_first;
            }
            case 2: {
                return R.drawable.icon_rank_second;
            }
            case 3: {
                return R.drawable.icon_rank_third;
            }
            default: {
                return R.drawable.icon_rank_another;
            }
        }
    }

    public String getSuffix() {
        // A filter click's currentScoreType wins over scoreType; if both are null, the suffix is
        // points.
        if (currentScoreType == null && scoreType == null) {
            return context.getString(R.string.pt);
        }
        switch (currentScoreType == null ? scoreType : currentScoreType) {
            case "walking_point":
                return context.getString(R.string.pt);
            case "footstep":
                return context.getString(R.string.step);
            case "reach_count":
                // The reach-count unit uses eventPeriod, which was stored by the last
                // setMyRanking.
                return context.getString(R.string.ranking_reach_step_unit, eventPeriod);
            default:
                return context.getString(R.string.pt);
        }
    }

    public String getCurrentScoreType() {
        return currentScoreType;
    }

    public String getTitle() {
        // Only "user" and the campaign type have their own titles; every other type uses the team
        // title.
        if ("user".equalsIgnoreCase(type)) {
            return context.getString(R.string.ranking_personal_title);
        } else if ("user_ranking_campaign".equalsIgnoreCase(type)) {
            return context.getString(R.string.ranking_campaign_title);
        } else {
            return context.getString(R.string.ranking_team_title);
        }
    }

    public boolean getShowRankText() {
        // Complements getRankMark: the number is shown as text only where no medal icon is used.
        return myRank > 3 || myRank == 0;
    }

    public int getEmptyBackGroundColor() {
        // Same four-way split by type as the drawables above.
        switch (type) {
            case "user":
                return ContextCompat.getColor(context, R.color.cosmos);
            case "team":
                return ContextCompat.getColor(context, R.color.double_pearl_luster);
            case "user_ranking_campaign":
                return ContextCompat.getColor(context, R.color.white_ice);
            default:
                return ContextCompat.getColor(context, R.color.hawkes_blue);
        }
    }

    public int getEmptyTextColor() {
        switch (type) {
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

    public void setScoreType(String scoreType) {
        // Leaves currentScoreType alone, so a filter choice still decides the suffix.
        this.scoreType = scoreType;
        notifyPropertyChanged(BR.suffix);
    }

    public boolean isShowMember() {
        return "team".equalsIgnoreCase(type) ||
                "group_company".equalsIgnoreCase(type) ||
                "company".equalsIgnoreCase(type);
    }

    public void onTeamBannerClick() {
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("JOIN_TEAM"));
    }

    public String getRankingEmptyText() {
        // Past weeks take priority over event mode when choosing the empty message.
        if (pastWeek > 0) {
            return context.getString(R.string.past_week_empty);
        } else if (isRankingEvent) {
            return context.getString(R.string.empty_event_ranking);
        } else {
            return context.getString(R.string.empty_ranking);
        }
    }

    public boolean isOtasuke() {
        return isOtasuke;
    }

    public void setOtasuke(boolean otasuke) {
        isOtasuke = otasuke;
        notifyPropertyChanged(BR.otasuke);
    }

    public boolean isFinishCampaign() {
        return isFinishCampaign;
    }

    public void setIsFinishCampaign(boolean finishCampaign) {
        isFinishCampaign = finishCampaign;
        notifyPropertyChanged(BR.finishCampaign);
    }

    public String getRemainCampaignTime() {
        // Returns null when there is no ranking, no info or no end date; otherwise it returns the
        // "after" text followed by the remaining time, measured from sharedDataManager's clock.
        if (ranking != null && ranking.getInfo() != null &&
                !TextUtils.isEmpty(ranking.getInfo().getEndAt())) {
            return context.getString(R.string.after) + DateTimeUtils.obtainRemainColumnString(context, ranking.getInfo().getRemainTime(sharedDataManager.currentTimeInMillis()));
        } else {
            return null;
        }
    }

    public SpannableString getPtUntilNextText() {
        return ptUntilNextText;
    }

    public void setPtUntilNextText(int ptUntilNextText, boolean isFinishedPointAwards) {
        // Zero points remaining means the mission is done, or finished if point awards are over.
        // Any other value, negative ones included, gets the "next" text. Example: 250 is formatted
        // into next_ranking_mission and the digits "250" are sized 16 by
        // AppUtils.setTextSizeForPath.
        if (ptUntilNextText == 0 && !isFinishedPointAwards) {
            this.ptUntilNextText = new SpannableString(context.getString(R.string.done_ranking_mission));
        } else if (ptUntilNextText == 0) {
            this.ptUntilNextText = new SpannableString(context.getString(R.string.finish_ranking_mission));

        } else {
            String mission = context.getString(R.string.next_ranking_mission, ptUntilNextText);
            this.ptUntilNextText = SpannableString.valueOf(mission);
            AppUtils.setTextSizeForPath(this.ptUntilNextText, String.valueOf(ptUntilNextText), 16);
        }
        notifyPropertyChanged(BR.ptUntilNextText);
    }
}
