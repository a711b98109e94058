/*
 * Declares the request-event screen. The presenter syncs, starts, stops, checks and caches
 * RoomRequestEvent items, loads the fortune banner and opens chests. As a
 * RealTimeContract.RequestEventClient it also receives real-time request events. The view model
 * receives list results and failures, step counts, dialog requests and chest outcomes. As a
 * NetworkChangeReceiver.OnNetworkChangeListener it must also implement that listener's callback.
 * Both sides declare init with the same RoomRequestEvent.Action string and a boxed Integer request
 * id, which may therefore be null.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;
import com.lab.mapion.utils.NetworkChangeReceiver;

import java.util.List;

/**
 * Presenter and view-model contract of the request screen.
 */
public interface RequestContract {

    public abstract class Presenter extends AbstractPresenter<RequestContract.ViewModel> implements RealTimeContract.RequestEventClient {
        public abstract void syncRequestEvents();

        /**
         * The presenter's visibility call also carries a position, while the view model's
         * onVisible takes only the first-visible flag.
         */
        public abstract void onVisible(boolean firstVisible, int position);

        public abstract void setIsVisible(boolean visible);

        public abstract void getCurrentEventSteps(RoomRequestEvent requestEvent);

        public abstract void clearRequestEventCache();

        public abstract void checkRequestEvent(RoomRequestEvent requestEvent);

        public abstract void checkFailRequestEvent();

        public abstract void checkCompleteRequestEvent();

        /**
         * Unlike the other presenter checks, which return void, this one answers directly with a
         * boolean.
         */
        public abstract boolean checkIsConnectedNotRewardCompany();

        public abstract void startRequestEvent(RoomRequestEvent requestEvent, boolean confirmed);

        public abstract void stopRequestEvent(RoomRequestEvent requestEvent);

        public abstract void init(@RoomRequestEvent.Action String action, Integer requestId);

        public abstract void getFortuneBanner();

        public abstract void saveRequestEventCache(RoomRequestEvent requestEvent);

        /**
         * The view model's showChestAwardSuccess and showChestAwardFailed take the same
         * userEventId and two avatar image URLs as parameters, so the values given here can be
         * passed straight through to either outcome.
         */
        public abstract void showChest(int chestId, int userEventId, String happinessAvatarUrl, String sadAvatarUrl, String requestEventName, boolean isSuperClear);
    }

    public abstract class ViewModel extends AbstractViewModel<RequestContract.Presenter> implements NetworkChangeReceiver.OnNetworkChangeListener {
        public abstract void clearRequestEventsAdapter();

        public abstract void countDownRequestEvent();

        public abstract void dismissDialog();

        public abstract void init(@RoomRequestEvent.Action String action, Integer requestId);

        public abstract boolean isVisible();

        public abstract void notifyDialogTimer(RoomRequestEvent requestEvent);

        public abstract void notifyStepChanged(int currentSteps, int completedSteps);

        public abstract boolean onBackPressed();

        public abstract void onClicked(RoomRequestEvent requestEvent);

        /**
         * The ids are varargs, so a caller may pass none, one or many. With none, the method
         * receives an empty array, not null.
         */
        public abstract void onEventsDeleted(int... eventIds);

        public abstract void onGetRequestEventFailed(BaseException exception);

        public abstract void onGetRequestEventsSuccess(List<RoomRequestEvent> requestEvents);

        public abstract void onInvisible();

        /**
         * One method serves both start and stop failures. isStart separates the two cases, and the
         * event itself is passed so the view can tell which item failed.
         */
        public abstract void onStartStopRequestEventFailed(BaseException exception, RoomRequestEvent requestEvent, boolean isStart, boolean isPay);

        public abstract void onStartStopRequestEventSuccess(RoomRequestEvent requestEvent);

        public abstract void onVisible(boolean firstVisible);

        public abstract void setFortune(Fortune fortune);

        public abstract void setIsEmptyLotTime(boolean isEmpty);

        public abstract void setNextLotTime(String nextLotTime);

        public abstract void setShowBanner(boolean showBanner);

        public abstract void showCanStartDialog(RoomRequestEvent requestEvent, boolean isPay, int needAmount, int hasAmount, boolean canPay);

        public abstract void showCannotStartByStartedRequestDialog(RoomRequestEvent requestEvent);

        public abstract void showChestAwardFailed(BaseException exception, int chestId, int userEventId, String imgUrlHappiness, String imageUrlSadness, String message, boolean isDoubleChance);

        public abstract void showChestAwardSuccess(ChestAward chestAward, int userEventId, String imgUrlHappiness, String imageUrlSadness, String message, boolean isDoubleCard);

        public abstract void showLoading(boolean show);

        public abstract void showScreenComplete(List<RoomRequestEvent> requestEvents, List<NpcTypeAchievements> achievements);

        public abstract void showScreenFailed(String npcName, String imageUrl);

        public abstract void showStartedDialog(RoomRequestEvent requestEvent, int currentSteps);

        /**
         * The constructor hands the presenter to AbstractViewModel, just as the other contracts'
         * view models do.
         */
        public ViewModel(RequestContract.Presenter presenter) {
            super(presenter);
        }
    }
}
