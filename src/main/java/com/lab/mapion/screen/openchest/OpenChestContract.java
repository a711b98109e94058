/*
 * Pairs an abstract presenter and view model for opening a chest. The presenter's calls take a
 * chest type, an opening id, an open method and item ids, and the view model's methods take opened
 * data, awards, cards and failures as BaseException.
 */
package com.lab.mapion.screen.openchest;

import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.OpenChestData;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the open chest screen.
 */
public interface OpenChestContract {

    public abstract class Presenter extends AbstractPresenter<OpenChestContract.ViewModel>{
        public abstract void saveReceiveUserBonusAchievementData();

        /**
         * The names openingId and isCheckDouble also appear in the view model's setChestAward,
         * alongside the ChestAward and a happiness URL.
         */
        public abstract void openChest(int chestType, int openingId, int openMethod, boolean isCheckDouble, boolean hasDoubleCard, int itemId);

        public abstract boolean checkConnectedNotAdCompany();

        /**
         * Declared void, like every presenter method here except checkConnectedNotAdCompany, so
         * any result reaches the screen through view-model calls.
         */
        public abstract void getCards();

        public abstract void checkHasDoubleCardCost(int itemId);
    }

    public abstract class ViewModel extends AbstractViewModel<OpenChestContract.Presenter>{
        public ViewModel(OpenChestContract.Presenter presenter){
            super(presenter);
        }

        public abstract void openChestSuccess(OpenChestData openChestData);

        public abstract void onOpenChestFailed(BaseException e);

        public abstract void onGetArgumentsError();

        public abstract void setLoading(boolean is);

        public abstract void setChestAward(ChestAward chestAward, int openingId, String happinessUrl, boolean isCheckDouble);

        public abstract void setIsReceivedGold(boolean hasDoubleCard);

        public abstract void onGetCardsSuccess(List<RoomCard> chestCards);

        public abstract void setHasDoubleCardGold(boolean hasDoubleCard);

        /**
         * The only view-model method here that returns a value.
         */
        public abstract boolean isReceiveAchievementCompleted();

        public abstract void onBackPressed();

        public abstract void onDestroy();
    }
}
