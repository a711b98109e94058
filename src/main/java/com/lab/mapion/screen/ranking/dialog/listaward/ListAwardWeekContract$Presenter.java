package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter half of the award dialog, paired with ListAwardWeekContract$ViewModel through
 * AbstractPresenter.
 */
public abstract class ListAwardWeekContract$Presenter extends AbstractPresenter<ListAwardWeekContract$ViewModel> {
    public abstract void getListAward(String type, Integer userGroupId, Integer rankingId);
    public abstract void getOtaskueAward(Integer otasukeRankingId);
}
