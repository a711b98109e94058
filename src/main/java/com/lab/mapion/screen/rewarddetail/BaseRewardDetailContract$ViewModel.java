package com.lab.mapion.screen.rewarddetail;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * View model side of the contract, built around its presenter, which goes to super.
 */
public abstract class BaseRewardDetailContract$ViewModel extends AbstractViewModel<BaseRewardDetailContract$Presenter> {

    public BaseRewardDetailContract$ViewModel(BaseRewardDetailContract$Presenter presenter) {
        super(presenter);
    }

}
