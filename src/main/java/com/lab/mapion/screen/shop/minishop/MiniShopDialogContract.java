/*
 * Declares the presenter and view-model pair of the mini shop dialog. The view model gets
 * needPota, currentPota, the type and the listener through init. It shows the item list, loading
 * and each purchase outcome, and it takes row clicks as a ShopAdapter.ShopListener. The presenter
 * declares loading the items, selecting one, logging and disconnecting. Its own init takes only
 * the type and listener.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.shop.ShopAdapter;

import java.util.List;

/**
 * Presenter and view-model contract of the mini shop dialog.
 */
public interface MiniShopDialogContract {

    public abstract class Presenter extends AbstractPresenter<MiniShopDialogContract.ViewModel> {

        public abstract void updateItemList();

        public abstract void init(MiniShopType type, MiniShopDialogListener listener);

        public abstract void selectItem(Merchandise item);

        public abstract void logMiniShop();

        public abstract void disconnect();
    }

    public abstract class ViewModel extends AbstractViewModel<MiniShopDialogContract.Presenter> implements ShopAdapter.ShopListener {

        public ViewModel(MiniShopDialogContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Only the view model's init receives the two stone counts. The presenter's init gets the
         * type and listener without them.
         */
        public abstract void init(int needPota, int currentPota, MiniShopType type,
                           MiniShopDialogListener listener);

        public abstract void setLoading(boolean show);

        public abstract void setMerchandiseList(List<Merchandise> merchandiseList);

        public abstract void showMaxPota(int needPota, int currentPota);

        /**
         * Takes just a maxSale flag. ShopContract's version instead gets a pending flag and the
         * merchandise.
         */
        public abstract void showSuccessPurchase(boolean maxSale);

        public abstract void showPurchasePending();

        public abstract void showFailPendingPurchase(BaseException exception);

        public abstract void showUnknownStatus();

        public abstract void showStoreError();

        public abstract void showServerError(BaseException exception);

        public abstract void showMaxSalePurchase();

        public abstract void showEndSale();

        public abstract void showShopMaintenance(String title, String message);

        /**
         * Carries a maintained flag besides the title and message, unlike showShopMaintenance,
         * which gets only the title and message.
         */
        public abstract void setShopMaintained(boolean isMaintained, String title, String message);

        /**
         * These four inherited click callbacks have empty bodies here, so a concrete mini shop
         * view model ignores them unless it overrides them.
         */
        @Override
        public void onClickShopHelp() {}

        @Override
        public void onClickTransactionsNotation() {}

        @Override
        public void onClickSettlementNotation() {}

        @Override
        public void onClickDialogOfferWallHelp() {}

        public abstract void onCloseShop();
    }
}
