package com.lab.mapion.screen.shop.notation;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class ShopNotationContract$ViewModel extends AbstractViewModel<ShopNotationContract$Presenter> {

    /**
     * Returns whether this screen consumed the back press.
     */
    public abstract boolean onBackPressed();

    /**
     * Both counts arrive together; the text shows only when neither is negative.
     */
    public abstract void setPotaStoneValue(int valuablePotaStone, int virtualPotaStone);

    public ShopNotationContract$ViewModel(ShopNotationContract$Presenter presenter) {
        super(presenter);
    }
}
