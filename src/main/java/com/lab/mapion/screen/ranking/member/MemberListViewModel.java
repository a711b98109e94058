/*
 * Backs the member ranking screen through data binding. It holds the group, the current
 * leaderboard type and the own-rank details taken from the ranking info, and it exposes bindable
 * getters derived from them. init() stores the group, sets the join flag and member count, and
 * then hands the group to the presenter. onVisible() and onBoardTypeChanged() ask the presenter to
 * load, and the presenter calls back setLoaded, setData, scrollToTop, scrollToMyRank or
 * onLoadError. Each setter notifies the binding ids of every getter whose value it changes.
 */
package com.lab.mapion.screen.ranking.member;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.lab.mapion.data.model.GroupData;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.ranking.adapter.RankingItem;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class MemberListViewModel extends MemberListContract.ViewModel {
  
  public GroupData groupData;
  
  public boolean isLoaded;
  
  /**
   * This starts as top_100, and onBoardTypeChanged only ever sets the exact lowercase values. The
   * presenter's checks on this value are case-sensitive.
   */
  public String leaderBoardType = "top_100";
  
  public boolean isJoin;
  
  /**
   * A value of 0 means outside the ranking. getMyRank then shows the outside-rank text,
   * getShowRankText is true and isShowSwitchButton is false.
   */
  public Integer myRank = 0;
  
  public String name;
  
  public String score;
  
  public int level;
  
  public int eventPeriod;
  
  public boolean isEmptyData;
  
  public Spannable totalMember;
  
  public Navigator navigator;
  
  public RankingListAdapter adapter;
  
  public NetworkChangeReceiver networkChangeReceiver;
  
  public DialogManager dialogManager;
  
  public Context context;
  
  public MapionEventBus eventBus;
  
  public int rankingFirstVisiblePosition;
  
  /**
   * Only scrollToTop writes this flag, and it sets it to true.
   */
  public boolean scrollToTop;
  
  public MemberListViewModel(MemberListContract.Presenter presenter, Navigator navigator,
      RankingListAdapter adapter, DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver, Context context, MapionEventBus eventBus) {
    super(presenter);
    this.navigator = navigator;
    this.adapter = adapter;
    this.networkChangeReceiver = networkChangeReceiver;
    this.dialogManager = dialogManager;
    this.context = context;
    this.eventBus = eventBus;
  }

  @Override
  public void init(GroupData groupData) {
    this.groupData = groupData;
    // groupData must be set before setIsJoin and setTotalMember, because setTotalMember reads the
    // group type. A null group fails at groupData.isRankMarked().
    notifyPropertyChanged(334);
    notifyPropertyChanged(BR.howShowRanking);
    setIsJoin(groupData.isRankMarked());
    setTotalMember(groupData.getMemberCount());
    // The presenter gets the group last, so a load requested before init() is skipped by the
    // presenter's null check.
    presenter.init(groupData);
  }

  @Override
  public void onVisible() {
    // This reloads with the current leaderboard type each time the screen becomes visible.
    presenter.getMemberRanking(leaderBoardType);
  }

  public RankingListAdapter getAdapter() {
    return adapter;
  }

  @Override
  public boolean onBackPressed() {
    return navigator.popChildFragmentStack();
  }

  public boolean isLoaded() {
    return isLoaded;
  }

  @Override
  public void setLoaded(boolean loaded) {
    isLoaded = loaded;
    notifyPropertyChanged(BR.loaded);
  }

  public Spannable getTotalMember() {
    return totalMember;
  }

  public void setTotalMember(int totalMember) {
    // Team groups use the team count string as it is. Other groups use the group count string and
    // pass the member-suffix text and size 10 to AppUtils.setTextSizeForPath.
    if ("user_team".equalsIgnoreCase(groupData.getType())) {
      this.totalMember =
          SpannableString.valueOf(context.getString(R.string.user_team_member_count, totalMember));
    } else {
      SpannableString content = SpannableString.valueOf(
          context.getString(R.string.user_group_member_count, totalMember));
      AppUtils.setTextSizeForPath(content, context.getString(R.string.member_suffix), 10);
      this.totalMember = content;
    }
    notifyPropertyChanged(BR.totalMember);
  }

  public String getTitle() {
    return presenter.getGroupName();
  }

  @Override
  public void setData(Ranking ranking) {
    // Building the item list also sets the empty flag. setMyRanking then refreshes the own-rank
    // fields from the same ranking.
    adapter.set(createRankingItemList(ranking), true, "");
    setMyRanking(ranking.getInfo(), ranking.isRankingEvent());
  }

  public boolean isEmptyData() {
    return isEmptyData;
  }

  public void setEmptyData(boolean emptyData) {
    isEmptyData = emptyData;
    notifyPropertyChanged(BR.emptyData);
  }

  @Override
  public void onLoadError(final BaseException error) {
    // The error dialog is shown through the network receiver's action. Its button retries with the
    // leaderBoardType field as it is at click time, which may differ from the type that failed if
    // the user switched meanwhile.
    networkChangeReceiver.action(new Action0() {
      @Override public void call() {
        dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            presenter.getMemberRanking(leaderBoardType);
          }
        });
      }
    });
  }

  public boolean isTeam() {
    return groupData != null && "user_team".equalsIgnoreCase(groupData.getType());
  }

  @Override
  public void scrollToMyRank() {
    int position = adapter.getMarkedItemPosition();
    // A result of -1 means no row is marked, so the list starts at 0. For example, a marked row at
    // 5 makes 3 the first visible position, and a marked row at 1 gives -1, which is clamped to 0.
    if (position != -1) {
      // keep two rows above the marked item in view
      position -= 2;
      setRankingFirstVisiblePosition(position > 0 ? position : 0);
    } else {
      setRankingFirstVisiblePosition(0);
    }
  }

  public int getRankingFirstVisiblePosition() {
    return rankingFirstVisiblePosition;
  }

  public void setRankingFirstVisiblePosition(int rankingFirstVisiblePosition) {
    this.rankingFirstVisiblePosition = rankingFirstVisiblePosition;
    notifyPropertyChanged(BR.rankingFirstVisiblePosition);
  }

  @Override
  public void scrollToTop() {
    this.scrollToTop = true;
    notifyPropertyChanged(BR.scrollToTop);
  }

  public boolean isScrollToTop() {
    return scrollToTop;
  }

  public Drawable getRankBackGround() {
    return ContextCompat.getDrawable(context, R.drawable.bg_right_radius_salmon_pink);
  }

  public int getRankMark() {
    // Ranks 1 to 3 get their own icons. Rank 0, meaning outside the ranking, and any higher rank
    // use the generic icon.
    switch (myRank) {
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

  public boolean getShowRankText() {
    // The rank text goes with the generic icon: it is shown for rank 0 and for ranks above 3.
    return myRank > 3 || myRank == 0;
  }

  public String getName() {
    return name;
  }

  public String getLevel() {
    return context.getString(R.string.ranking_level, level);
  }

  public String getScore() {
    return score;
  }

  public String getMyRank() {
    return myRank == 0 ? context.getString(R.string.outside_rank) : String.valueOf(myRank);
  }

  public String getSuffix() {
    // groupData and its score type must be non-null here, since a switch on a null String throws.
    // For reach_count, the unit includes the eventPeriod from the last setMyRanking.
    switch (groupData.getScoreType()) {
      case "footstep":
        return context.getString(R.string.step);
      case "reach_count":
        return context.getString(R.string.ranking_reach_step_unit, eventPeriod);
      default:
        return context.getString(R.string.pt);
    }
  }

  public boolean getIsJoin() {
    return isJoin;
  }

  public void setIsJoin(boolean isJoin) {
    this.isJoin = isJoin;
    notifyPropertyChanged(BR.isJoin);
    notifyPropertyChanged(BR.showMyRank);
  }

  public boolean isShowMyRank() {
    // Three conditions must all hold: the user has joined, the top_100 type is selected, and a
    // non-blank name has been set by setMyRanking.
    return isJoin && "top_100".equalsIgnoreCase(leaderBoardType)
        && StringUtils.isNotBlank(name);
  }

  public Drawable getButtonBackGround() {
    return ContextCompat.getDrawable(context, R.drawable.bg_round_humming_bird);
  }

  public Drawable getBottomBackGround() {
    // The top and bottom getters mirror each other. The side that matches the current type gets a
    // transparent background and white text, and the other gets a rounded background and a
    // half-transparent color.
    if ("around_current".equalsIgnoreCase(leaderBoardType)) {
      return ContextCompat.getDrawable(context, R.color.transparent);
    }
    return ContextCompat.getDrawable(context, R.drawable.bg_round_top_curious_blue);
  }

  public Drawable getTopBackGround() {
    if ("top_100".equalsIgnoreCase(leaderBoardType)) {
      return ContextCompat.getDrawable(context, R.color.transparent);
    }
    return ContextCompat.getDrawable(context, R.drawable.bg_round_bottom_curious_blue);
  }

  public int getTopTextColor() {
    if ("top_100".equalsIgnoreCase(leaderBoardType)) {
      return ContextCompat.getColor(context, R.color.white);
    }
    return ContextCompat.getColor(context, R.color.curious_blue_trans_50);
  }

  public int getBottomTextColor() {
    if ("around_current".equalsIgnoreCase(leaderBoardType)) {
      return ContextCompat.getColor(context, R.color.white);
    }
    return ContextCompat.getColor(context, R.color.curious_blue_trans_50);
  }

  public boolean isShowSwitchButton() {
    // The switch between leaderboard types is offered only when the own rank is above 0.
    return myRank > 0;
  }

  public void onBoardTypeChanged() {
    // Any value other than top_100 becomes top_100, so an unexpected type returns to the default.
    if ("top_100".equalsIgnoreCase(leaderBoardType)) {
      leaderBoardType = "around_current";
    } else {
      leaderBoardType = "top_100";
    }
    // Every getter that depends on leaderBoardType is refreshed before the reload, so the controls
    // change at once while the new data is still loading.
    notifyPropertyChanged(BR.bottomBackGround);
    notifyPropertyChanged(BR.topBackGround);
    notifyPropertyChanged(BR.topTextColor);
    notifyPropertyChanged(BR.bottomTextColor);
    notifyPropertyChanged(BR.showMyRank);
    presenter.getMemberRanking(leaderBoardType);
  }

  public void onTeamMemberClick() {
    eventBus.post("REDIRECT_SCREEN_IN_MAIN",
        new RedirectScreenEvent("TEAM_MEMBER"));
  }

  public final List<RankingItem> createRankingItemList(Ranking ranking) {
    // The own-user item is built from the local user's uid, the group id passed twice, and 0, and
    // it is handed to RankingItem for every row. presenter.getUserLocal() must be non-null.
    RankingItem.UserItem me =
        new RankingItem.UserItem(presenter.getUserLocal().getUid(), groupData.getGroupId(),
            groupData.getGroupId(), 0);
    List<RankingItem> recyclerRankList = new ArrayList<>();
    // A null or empty board sets the empty flag and returns an empty list, with no bottom row
    // added.
    if (ranking.getLeaderBoard() == null || ranking.getLeaderBoard().isEmpty()) {
      setEmptyData(true);
      return recyclerRankList;
    }
    setEmptyData(false);
    for (Ranking.LeaderBoardItem leaderBoard : ranking.getLeaderBoard()) {
      recyclerRankList.add(RankingItem.getRankingItem(leaderBoard, me, groupData.getType(),
          ranking.isRankingEvent() ? ranking.getInfo().getRankingCriteria()
              : groupData.getScoreType(), ranking.isRankingEvent(),
          ranking.getInfo().getEventPeriod()));
    }
    // One bottom row follows the entries, so a board of 10 entries yields 11 items.
    recyclerRankList.add(RankingItem.getRankingBottom(groupData.getType(), getHowShowRanking()));
    return recyclerRankList;
  }

  public String getHowShowRanking() {
    // Only user_group groups scored by footstep or reach_count get the company-personal text. For
    // example, user_team with footstep gets the personal text.
    if ("user_group".equalsIgnoreCase(groupData.getType()) && ("footstep"
        .equalsIgnoreCase(groupData.getScoreType()) || "reach_count".equalsIgnoreCase(
        groupData.getScoreType()))) {
      return context.getString(R.string.show_company_personal_step);
    }
    return context.getString(R.string.show_personal);
  }

  public final void setMyRanking(Ranking.Info info, boolean isRankingEvent) {
    // Event rankings take name, rank, score and level from the info's target item, and other
    // rankings take them from the info itself. eventPeriod comes from the info in both cases.
    name = isRankingEvent ? info.getTargetItem().getName() : info.getName();
    myRank = isRankingEvent ? info.getTargetItem().getOrder() : info.getRanking();
    score = isRankingEvent ? info.getTargetItem().getScore() : info.getScore();
    level = isRankingEvent ? info.getTargetItem().getLevel() : info.getLevel();
    eventPeriod = info.getEventPeriod();
    // Each of these ids belongs to a getter derived from the fields just set. showMyRank is
    // included because it depends on name.
    notifyPropertyChanged(BR.rankMark);
    notifyPropertyChanged(BR.rankBackGround);
    notifyPropertyChanged(BR.showRankText);
    notifyPropertyChanged(BR.name);
    notifyPropertyChanged(BR.level);
    notifyPropertyChanged(436);
    notifyPropertyChanged(BR.score);
    notifyPropertyChanged(BR.suffix);
    notifyPropertyChanged(BR.showSwitchButton);
    notifyPropertyChanged(BR.showMyRank);
  }
}
