package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the ranking top screen. It loads the data the view model displays.
 */
public abstract class RankingTopContract$Presenter extends AbstractPresenter<RankingTopContract$ViewModel> {
    public abstract void getWellnessStar();
    public abstract void getListUserCompany();
    public abstract void onVisible();
    public abstract void getCampaignBanner();
}
