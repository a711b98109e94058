package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the screen. onVisible receives the fragment's first-visible flag.
 */
public abstract class PossessionCardContract$Presenter extends AbstractPresenter<PossessionCardContract$ViewModel> {

    public abstract void syncRewards();

    public abstract void onVisible(boolean firstVisible);
}
