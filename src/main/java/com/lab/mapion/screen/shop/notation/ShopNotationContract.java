/*
 * Declares the shop notation pair. The presenter has one refresh call, updatePotaStoneValue. The
 * view model answers back presses and takes the stone balance through setPotaStoneValue.
 */
package com.lab.mapion.screen.shop.notation;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the shop notation screen.
 */
public interface ShopNotationContract {

    public abstract class Presenter extends AbstractPresenter<ShopNotationContract.ViewModel> {

        public abstract void updatePotaStoneValue();
    }

    public abstract class ViewModel extends AbstractViewModel<ShopNotationContract.Presenter> {

        public abstract boolean onBackPressed();

        /**
         * Takes the valuable and virtual counts as two values, where ShopContract's
         * setPotaStoneValue takes one.
         */
        public abstract void setPotaStoneValue(int valuablePotaStone, int virtualPotaStone);

        public ViewModel(ShopNotationContract.Presenter presenter) {
            super(presenter);
        }
    }
}
