package com.lab.mapion.screen.rewarddetail.thankspage;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the thanks page contract, typed to its view model. It declares no members of
 * its own.
 */
public abstract class ThanksPageContract$Presenter extends AbstractPresenter<ThanksPageContract$ViewModel> {
}
