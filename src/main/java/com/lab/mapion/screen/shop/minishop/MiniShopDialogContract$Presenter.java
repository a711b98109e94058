package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.screen.AbstractPresenter;

/**
 * Shop logic behind the mini shop dialog; MiniShopDialogModule builds the concrete class.
 */
public abstract class MiniShopDialogContract$Presenter extends AbstractPresenter<MiniShopDialogContract$ViewModel> {

    public abstract void updateItemList();

    public abstract void init(MiniShopType type, MiniShopDialogListener listener);

    public abstract void selectItem(Merchandise item);

    public abstract void logMiniShop();

    public abstract void disconnect();
}
