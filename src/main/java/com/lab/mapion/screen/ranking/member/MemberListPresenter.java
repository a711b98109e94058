/*
 * Loads a group's member ranking through the user repository and passes the outcome to the view
 * model. init() must run first to store the group. Before that, getMemberRanking does nothing and
 * getGroupName returns an empty string. Each request builds its query from the stored group and
 * the chosen leaderboard type, and it sets the view model's loaded flag while the request is
 * subscribed.
 */
package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.data.model.GroupData;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import rx.functions.Action0;

public class MemberListPresenter extends MemberListContract.Presenter {
  
  public GroupData groupData;
  
  public UserRepository userRepo;
  
  public MemberListPresenter(UserRepository userRepo) {
    this.userRepo = userRepo;
  }

  @Override
  public void init(GroupData groupData) {
    this.groupData = groupData;
  }

  @Override
  public String getGroupName() {
    return groupData == null ? "" : groupData.getGroupName();
  }

  @Override
  public User getUserLocal() {
    return userRepo.getLocalDataSource().getUserLocal();
  }

  @Override
  public void getMemberRanking(final String leaderBoardType) {
    // A missing group leaves no query parameters, so the call returns without a request and
    // without touching the loaded flag.
    if (groupData == null) return;
    startSubscriber(userRepo.getRemoteDataSource()
        .getMemberRanking(groupData.getType(), groupData.getPastWeek(), groupData.getScoreType(),
            groupData.getCompanyId(), leaderBoardType, false, groupData.getGroupId(),
            groupData.getRankingEventId()).doOnSubscribe(new Action0() {
              @Override public void call() {
                viewModel.setLoaded(true);
              }
            }).doOnUnsubscribe(new Action0() {
              @Override public void call() {
                viewModel.setLoaded(false);
              }
            }).subscribe(new MapionSubscriber<Ranking>() {
              @Override public void onSuccess(Ranking ranking) {
                viewModel.setData(ranking);
                // An empty board or the top_100 type scrolls to the top, around_current scrolls to
                // the marked row, and any other type leaves the scroll position alone. For
                // example, around_current with zero entries still scrolls to the top, because the
                // empty check comes first.
                if (ranking.getLeaderBoard() == null || ranking.getLeaderBoard().isEmpty()
                    || "top_100".equals(leaderBoardType)) {
                  viewModel.scrollToTop();
                } else if ("around_current".equals(leaderBoardType)) {
                  viewModel.scrollToMyRank();
                }
              }

              @Override public void onError(BaseException e) {
                viewModel.onLoadError(e);
              }
            }));
  }
}
