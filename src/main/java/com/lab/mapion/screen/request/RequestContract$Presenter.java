package com.lab.mapion.screen.request;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$RequestEventClient;

/**
 * Presenter side of the request list screen. It also receives real-time request event updates as a
 * RequestEventClient.
 */
public abstract class RequestContract$Presenter extends AbstractPresenter<RequestContract$ViewModel> implements RealTimeContract$RequestEventClient {
    public abstract void syncRequestEvents();

    public abstract void onVisible(boolean firstVisible, int position);

    public abstract void setIsVisible(boolean visible);

    public abstract void getCurrentEventSteps(RoomRequestEvent requestEvent);

    public abstract void clearRequestEventCache();

    public abstract void checkRequestEvent(RoomRequestEvent requestEvent);

    public abstract void checkFailRequestEvent();

    public abstract void checkCompleteRequestEvent();

    public abstract boolean checkIsConnectedNotRewardCompany();

    public abstract void startRequestEvent(RoomRequestEvent requestEvent, boolean confirmed);

    public abstract void stopRequestEvent(RoomRequestEvent requestEvent);

    /**
     * action is limited to RoomRequestEvent.Action values.
     */
    public abstract void init(@RoomRequestEvent.Action String action, Integer requestId);

    public abstract void getFortuneBanner();

    public abstract void saveRequestEventCache(RoomRequestEvent requestEvent);

    public abstract void showChest(int firstValue, int secondValue, String firstText, String secondText, String thirdText, boolean flag);
}
