package com.lab.mapion.screen.openchest;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Open-chest operations; OpenChestModule supplies OpenChestPresenter as the implementation.
 */
public abstract class OpenChestContract$Presenter extends AbstractPresenter<OpenChestContract$ViewModel>{
    public abstract void saveReceiveUserBonusAchievementData();

    public abstract void openChest(int chestType, int openingId, int openMethod, boolean isCheckDouble, boolean hasDoubleCard, int itemId);

    public abstract boolean checkConnectedNotAdCompany();

    public abstract void getCards();

    public abstract void checkHasDoubleCardCost(int itemId);
}
