/*
 * Declares the award list dialog as two halves typed to each other. The Presenter has two
 * requests: one takes a type, user group and ranking id, and the other takes only an otasuke
 * ranking id. The ViewModel has a setter for each kind of award result, plus an error call and a
 * loading flag. The ViewModel receives its presenter through its constructor.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.data.model.RankingAward;
import com.lab.mapion.data.model.RankingCampaignsAward;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the list award week screen.
 */
public interface ListAwardWeekContract {

    /**
     * Presenter half of the award dialog, paired with ListAwardWeekContract.ViewModel through
     * AbstractPresenter.
     */
    public abstract class Presenter extends AbstractPresenter<ListAwardWeekContract.ViewModel> {
        public abstract void getListAward(String type, Integer userGroupId, Integer rankingId);
        public abstract void getOtaskueAward(Integer otasukeRankingId);
    }

    public abstract class ViewModel extends AbstractViewModel<ListAwardWeekContract.Presenter> {

        public ViewModel(ListAwardWeekContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Takes the arguments of both presenter requests, so either getListAward or
         * getOtaskueAward can be issued from the values passed here; isRankingEvent is the only
         * argument that neither request takes.
         */
        public abstract void onCreateView(boolean isRankingEvent, String type, Integer rankingId, Integer userGroupId, Integer otasukeRankingId);

        public abstract void onVisible();

        public abstract void setListAward(RankingAward rankingAward, Integer userGroupId, Integer rankingId);

        public abstract void setOtasukeAward(RankingCampaignsAward rankingAward);

        public abstract void errorPopupRank(BaseException e, boolean isPopup, boolean isPopupButtonGohome);

        public abstract void setLoading(boolean isLoading);

    }
}
