package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.screen.rewarddetail.BaseRewardDetailPresenter;

/**
 * Abstract type the module binds; the instance provided is always a TCouponDetailPresenter.
 */
public abstract class TCouponDetailContract$Presenter extends BaseRewardDetailPresenter {

  }
