/*
 * Fetches a ranking from the user repository's remote data source and pushes it into the view
 * model, raising the loading flag while the request runs. getRanking does not take a team id; it
 * adds one itself through getTeamId, which reads the cached local user. getTeamId and
 * isPublishRank read only locally stored user and company data, so they answer at once without a
 * request.
 */
package com.lab.mapion.screen.ranking.tab;

import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import rx.functions.Action0;

/**
 * Loads a ranking from api/v1/ranking and pushes it into the view model. Used as is by
 * BaseRankingFragment and, through CompanyRankingContract.SubPresenter, by the company lists.
 */
public class BaseRankingPresenter extends BaseRankingContract.Presenter {

    /**
     * Serves both the remote ranking request and the cached user and company data that getTeamId
     * and isPublishRank read.
     */
    public UserRepository userRepo;
    public AppsFlyerHandler appsFlyerHandler;

    public BaseRankingPresenter(UserRepository userRepo, AppsFlyerHandler appsFlyerHandler) {
        this.userRepo = userRepo;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void onVisible(String type) {
        // The company lists are logged by their container, so only the top-level lists log here.
        if ("user".equalsIgnoreCase(type)) {
            appsFlyerHandler.sendLogShowEvent("show_ranking_personal");
        } else if ("team".equalsIgnoreCase(type)) {
            appsFlyerHandler.sendLogShowEvent("show_ranking_team");
        } else if ("user_ranking_campaign".equalsIgnoreCase(type)) {
            appsFlyerHandler.sendLogShowEvent("show_ranking_campaign");
        }
    }

    @Override
    public void getRanking(final String type, int pastWeek, String scoreType, Integer companyId,
                           final String leaderBoardType, boolean isSeasonRanking, Integer groupId,
                           Integer rankingEventId, Integer rankingCampaignId) {
        // The loading flag is raised when the request is subscribed and cleared when the
        // subscription ends, so it clears after success, after an error, or when the subscription
        // is dropped early.
        startSubscriber(userRepo.getRemoteDataSource()
                .getRanking(type, pastWeek, scoreType, companyId, leaderBoardType, isSeasonRanking,
                        groupId, getTeamId(), rankingEventId, rankingCampaignId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<Ranking>() {
                    @Override
                    public void onSuccess(Ranking ranking) {
                        // Rows are handed over before any scroll so the scroll acts on the new
                        // data. For example, a non-empty board with leaderBoardType
                        // "around_current" goes to the user's row, while a non-empty board of any
                        // other type except "top_100" keeps its position.
                        viewModel.showRankingData(type, ranking);
                        // As in the member list: an empty board or top_100 goes to the top,
                        // around_current goes to the user's own row.
                        if (ranking.getLeaderBoard() == null || ranking.getLeaderBoard().isEmpty()
                                || "top_100".equals(leaderBoardType)) {
                            viewModel.scrollToTop();
                        } else if ("around_current".equals(leaderBoardType)) {
                            viewModel.scrollToMyRank();
                        }
                    }

                    @Override
                    public void onError(BaseException e) {
                        viewModel.showError(e);
                    }
                }));
    }

    @Override
    public User getUserLocal() {
        return userRepo.getLocalUser();
    }

    @Override
    public Integer getTeamId() {
        User user = getUserLocal();
        // Null when no user is cached or the user has no team; the request then goes out with a
        // null team id.
        return user != null && user.getTeam() != null ? user.getTeam().getId() : null;
    }

    @Override
    public boolean isPublishRank(Integer companyId) {
        // A null id means the list is not tied to a company and is always shown. With an id, the
        // answer is false while no company data is cached.
        if (companyId == null) {
            return true;
        }
        CompanyData companyData = userRepo.getCompanyData();
        return companyData != null && companyData.isPublishRanking(companyId);
    }
}
