package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.screen.rewarddetail.BaseRewardDetailPresenter;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

/**
 * Presenter for the prize detail screen; it also acts as a client for external service connection
 * callbacks.
 */
public abstract class PrizeDetailContract$Presenter extends BaseRewardDetailPresenter implements ExternalServiceHandler.ServiceConnectionClient {
}
