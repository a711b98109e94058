package com.lab.mapion.screen.ranking.tab;

import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of one ranking list (personal, team, campaign, and the three
 * lists inside a company).
 */
public interface BaseRankingContract {

    public abstract class Presenter extends AbstractPresenter<BaseRankingContract.ViewModel> {

        /**
         * Called each time the list becomes visible, for screen logging.
         */
        public abstract void onVisible(String type);

        /**
         * Requests one ranking page and hands it to showRankingData. The arguments are the
         * ranking's query: ranking type, weeks back from the current one, score type, company,
         * leaderboard type (top_100 or around_current), season flag, group, ranking event and
         * ranking campaign.
         */
        public abstract void getRanking(String type, int pastWeek, String scoreType, Integer companyId,
                                        String leaderBoardType, boolean isSeasonRanking, Integer groupId,
                                        Integer rankingEventId, Integer rankingCampaignId);

        public abstract User getUserLocal();

        /**
         * @return the id of the local user's team, or null without a team
         */
        public abstract Integer getTeamId();

        /**
         * @return whether the user's own rank may be shown in the given company's ranking; always
         * true outside a company
         */
        public abstract boolean isPublishRank(Integer companyId);
    }

    public abstract class ViewModel extends AbstractViewModel<BaseRankingContract.Presenter> {

        public ViewModel(BaseRankingContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible();

        public abstract boolean onBackPressed();

        public abstract void setType(String type);

        public abstract void setRankingCampaignId(int rankingCampaignId);

        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        public abstract void showRankingData(String key, Ranking ranking);

        public abstract void showError(BaseException exception);

        public abstract void scrollToTop();

        public abstract void scrollToMyRank();
    }
}
