package com.lab.mapion.screen.rewarddetail;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Abstract presenter side of the contract, typed to its matching view model.
 */
public abstract class BaseRewardDetailContract$Presenter extends AbstractPresenter<BaseRewardDetailContract$ViewModel> {

}
