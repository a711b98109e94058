/*
 * Declares the card detail screen. The presenter fetches a card by its int id. The view model
 * receives either the RoomCard or a BaseException, takes a card id and name through
 * onGetCardInformation, and keeps a loading flag that can be read back through isLoading.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the holding card screen.
 */
public interface HoldingCardContract {

    public abstract class Presenter extends AbstractPresenter<HoldingCardContract.ViewModel> {

        public abstract void getCardDetail(int cardId);

    }

    public abstract class ViewModel extends AbstractViewModel<HoldingCardContract.Presenter> {

        public ViewModel(HoldingCardContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onGetCardFailed(BaseException exception);

        public abstract void onGetCardDetailSuccess(RoomCard roomCard);

        public abstract void onGetCardInformation(int cardId, String name);

        /**
         * setLoading and isLoading form a pair, so the flag a caller sets can later be checked.
         */
        public abstract void setLoading(boolean loading);

        public abstract boolean isLoading();

        public abstract void onVisible();

        /**
         * Returns whether the back press was handled, like the other contracts' onBackPressed
         * methods.
         */
        public abstract boolean onBackPressed();

    }
}
