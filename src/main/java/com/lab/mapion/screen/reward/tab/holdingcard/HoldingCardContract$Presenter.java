package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class HoldingCardContract$Presenter extends AbstractPresenter<HoldingCardContract$ViewModel> {

    /**
     * Takes the card id that the fragment passes to the view model.
     */
    public abstract void getCardDetail(int cardId);

}
