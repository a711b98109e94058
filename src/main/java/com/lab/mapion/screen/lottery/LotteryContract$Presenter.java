package com.lab.mapion.screen.lottery;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter for the lottery screen. Both requests are keyed by a time key string.
 */
public abstract class LotteryContract$Presenter extends AbstractPresenter<LotteryContract$ViewModel> {

    public abstract void getBonusCard(String timeKey);

    public abstract void getFortune(String timeKey);
}
