package com.lab.mapion.screen.shop.notation;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class ShopNotationContract$Presenter extends AbstractPresenter<ShopNotationContract$ViewModel> {

    /**
     * Refreshes the stone counts and passes them to the view model through setPotaStoneValue.
     */
    public abstract void updatePotaStoneValue();
}
