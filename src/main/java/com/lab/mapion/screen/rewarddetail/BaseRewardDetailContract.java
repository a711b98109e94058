/*
 * Declares the bare presenter and view model pair for the reward detail screens. Neither adds
 * methods, so the pair only fixes the generic types bound to AbstractPresenter and
 * AbstractViewModel.
 */
package com.lab.mapion.screen.rewarddetail;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract shared by the reward detail screens.
 */
public interface BaseRewardDetailContract {

    public abstract class Presenter extends AbstractPresenter<BaseRewardDetailContract.ViewModel> {

    }

    public abstract class ViewModel extends AbstractViewModel<BaseRewardDetailContract.Presenter> {

        public ViewModel(BaseRewardDetailContract.Presenter presenter) {
            super(presenter);
        }

    }
}
