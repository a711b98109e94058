package com.lab.mapion.screen.shop;

import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the shop screen.
 */
public interface ShopContract {

    /**
     * Shop logic: item list from the server and the store, stone balance and purchases.
     * ShopModule builds the concrete ShopPresenter.
     */
    public abstract class Presenter extends AbstractPresenter<ShopContract.ViewModel> {

        public abstract void updateItemList();

        public abstract void updatePotaStone();

        public abstract void selectItem(Merchandise merchandise);

        public abstract void onVisible();

        public abstract void disconnect();
    }

    /**
     * View side of the shop. It is also the ShopAdapter listener, so row clicks arrive here.
     */
    public abstract class ViewModel extends AbstractViewModel<ShopContract.Presenter> implements ShopAdapter.ShopListener {

        public ViewModel(ShopContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Called from the fragment each time it becomes visible in its container.
         */
        public abstract void onVisible();

        /**
         * Called from the fragment's onDetach, and only when injection had set the view model.
         */
        public abstract void onCloseShop();

        public abstract boolean onBackPressed();

        public abstract void setLoading(boolean loading);

        public abstract void setMerchandiseList(List<Merchandise> merchandiseList);

        public abstract void setPotaStoneValue(int potaStoneValue);

        public abstract void showStoreError();

        public abstract void showPurchasePending();

        public abstract void showMaxPota(int valuable, int virtual);

        public abstract void showMaxSalePurchase();

        public abstract void showUnknownStatus();

        public abstract void showServerError(BaseException exception);

        public abstract void showSuccessPurchase(boolean isFromPending, Merchandise merchandise);

        public abstract void showFailPendingPurchase(BaseException exception);

        public abstract void showEndSale();

        public abstract void showShopMaintenance(String title, String message);
    }
}
