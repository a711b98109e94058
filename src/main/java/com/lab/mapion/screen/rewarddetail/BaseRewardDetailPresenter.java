/*
 * Concrete presenter for the reward detail screen; it adds no behaviour to the contract's base
 * presenter.
 */
package com.lab.mapion.screen.rewarddetail;

public class BaseRewardDetailPresenter extends BaseRewardDetailContract.Presenter {

}
