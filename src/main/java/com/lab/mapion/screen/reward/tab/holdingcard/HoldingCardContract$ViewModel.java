package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class HoldingCardContract$ViewModel extends AbstractViewModel<HoldingCardContract$Presenter> {

    public HoldingCardContract$ViewModel(HoldingCardContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * The callbacks below report the outcome of a card-detail request.
     */
    public abstract void onGetCardFailed(BaseException exception);

    public abstract void onGetCardDetailSuccess(RoomCard roomCard);

    /**
     * Receives the id and name read from the fragment's arguments.
     */
    public abstract void onGetCardInformation(int cardId, String name);

    public abstract void setLoading(boolean loading);

    public abstract boolean isLoading();

    public abstract void onVisible();

    /**
     * The fragment returns this value directly from its own onBackPressed.
     */
    public abstract boolean onBackPressed();

}
