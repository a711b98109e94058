/*
 * Drives the request list screen by passing lifecycle, visibility and connectivity signals to the
 * presenter, then turning the presenter's callbacks into adapter updates, data-binding
 * notifications, dialogs, popups and fragment navigation. Taps on list rows arrive in onClicked
 * and are routed by event status to presenter calls, whose results come back through methods such
 * as showStartedDialog, showCanStartDialog, showChestAwardSuccess or the failure handlers. Dialog
 * text comes from an event's bracketed condition message, which obtainConditionMessages splits
 * into five parts and obtainDialogContent or showStartRequestSuccessDialog then rewrites with
 * duration, remaining time and step targets. onStart registers the chest-opened handler and
 * network listener, and onStop removes them again. The isLoading flag and the blocker together
 * gate row clicks.
 */
package com.lab.mapion.screen.request;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.OpenChestEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.map.dialog.RequestStartListener;
import com.lab.mapion.screen.openchest.OpenChestFragment;
import com.lab.mapion.screen.requestfail.RequestFailFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogListener;
import com.lab.mapion.screen.shop.minishop.MiniShopType;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MainAlertDialog;
import com.lab.mapion.widget.popupwindow.OtasukePopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.functions.Action0;

/**
 * Serves as the screen's view model and as the list adapter's row-click listener; the listener is
 * attached only while no loading is in progress.
 */
public class RequestViewModel extends RequestContract.ViewModel implements RequestListAdapter.OnRequestEventClicked {

    public Navigator navigator;
    public Context context;
    public DialogManager dialogManager;

    public SharedDataManager sharedDataManager;
    public NetworkChangeReceiver networkChangeReceiver;
    public FirebaseHandler firebaseHandler;

    public MapionEventBus eventBus;

    public RequestListAdapter requestListAdapter;

    /**
     * Defaults to true; onVisible runs the completion check only while this is set.
     */
    public boolean isRequestListShowing = true;

    /**
     * Stored by init; the value "STARTED_REQUEST", in any letter case, suppresses the completion
     * check in onVisible.
     */
    public String action;

    public boolean isVisible;

    /**
     * Starts false, so the first report of a connected network counts as a change and triggers a
     * sync.
     */
    public boolean isNetworkAvailable;

    /**
     * Defaults to -1 and is handed to presenter.onVisible as it stands.
     */
    public int currentTab = -1;

    public Fortune fortune;

    public boolean isLoading;

    public boolean isRequestEmpty;

    public Blocker blocker = new Blocker();

    /**
     * Holds the same list object that was passed to showScreenComplete, so removing popped entries
     * here shortens the caller's list as well.
     */
    public List<RoomRequestEvent> events;
    public List<NpcTypeAchievements> achievements;

    public RequestViewModel(Context context, Navigator navigator,
                     DialogManager dialogManager,
                     RequestContract.Presenter presenter,
                     RequestListAdapter adapter,
                     FirebaseHandler firebaseHandler,
                     MapionEventBus eventBus,
                     NetworkChangeReceiver networkChangeReceiver,
                     SharedDataManager sharedDataManager) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.requestListAdapter = adapter;
        this.dialogManager = dialogManager;
        // isLoading is still false here, so the view model is attached as the click listener;
        // showLoading later swaps it in and out.
        this.requestListAdapter.setListener(this.isLoading ? null : this);
        this.firebaseHandler = firebaseHandler;
        this.eventBus = eventBus;
        this.networkChangeReceiver = networkChangeReceiver;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public void init(String action, Integer currentTab) {
        // Only the action is kept locally; the tab index goes straight to the presenter.
        presenter.init(action, currentTab);
        this.action = action;
    }

    public RecyclerView.Adapter getRequestListerAdapter() {
        return requestListAdapter;
    }

    @Override
    public void onStart() {
        super.onStart();
        networkChangeReceiver.addOnNetworkChangeListener(this);
        // Registration is skipped when the bus already has handlers, so repeated onStart calls do
        // not stack a second OPEN_CHEST handler.
        if (!eventBus.isRegistered()) {
            Map<String, MapionEventBus.EventHandler> handlerMap = new HashMap<>();
            handlerMap.put("OPEN_CHEST", new MapionEventBus.EventHandler<OpenChestEvent>() {
                @Override
                public void onEvent(OpenChestEvent event) {
                    // Drops the list row of the event whose chest was opened, so the list updates
                    // without waiting for a full sync.
                    onEventsDeleted(event.getRequestEventId());
                }
            });
            eventBus.register(handlerMap);
        }
        // Each start refreshes the events, the fortune banner and the company check, in this
        // order.
        presenter.syncRequestEvents();
        presenter.getFortuneBanner();
        presenter.checkIsConnectedNotRewardCompany();
    }

    @Override
    public void onStop() {
        // Mirrors onStart, taking the bus handlers and the network listener off before the base
        // class stops.
        eventBus.unregister();
        networkChangeReceiver.removeOnNetworkChangeListener(this);
        super.onStop();
    }

    @Override
    public void onVisible(boolean isRequestListFragment) {
        this.isVisible = true;
        presenter.onVisible(isRequestListFragment, currentTab);
        presenter.syncRequestEvents();

        // The completion check is skipped while the screen was opened to show a just-started
        // request.
        if (isRequestListShowing && !"STARTED_REQUEST".equalsIgnoreCase(action)) {
            presenter.checkCompleteRequestEvent();
        }
    }

    @Override
    public void onInvisible() {
        this.isVisible = false;
        presenter.setIsVisible(false);
    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }

    public boolean isRequestEmpty() {
        return isRequestEmpty;
    }

    public void setRequestEmpty(boolean requestEmpty) {
        isRequestEmpty = requestEmpty;
        notifyPropertyChanged(BR.requestEmpty);
    }

    @Override
    public void onGetRequestEventsSuccess(List<RoomRequestEvent> requestEvents) {
        // The adapter gets the shared clock time with the events so each row can work out its
        // remaining time from one reference point.
        requestListAdapter.setEvents(requestEvents, sharedDataManager.currentTimeInMillis());
        // An empty result sets the bound empty flag, for example so the layout can show an empty
        // state.
        setRequestEmpty(requestEvents.isEmpty());
    }

    @Override
    public void onStartStopRequestEventSuccess(RoomRequestEvent requestEvent) {
        // Only a transition to "started" shows the success dialog; every outcome, stop included,
        // is followed by a resync.
        if ("started".equals(requestEvent.getStatus())) {
            showStartRequestSuccessDialog(requestEvent);
        }
        presenter.syncRequestEvents();
    }

    @Override
    public void onStartStopRequestEventFailed(final BaseException error, final RoomRequestEvent requestEvent, final boolean isStart, final boolean isPay) {
        // The error dialog is built inside an action handed to networkChangeReceiver rather than
        // shown directly.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing the dialog button retries the same operation with the same
                        // request and, for a start, the same pay flag.
                        if (isStart) {
                            presenter.startRequestEvent(requestEvent, isPay);
                        } else {
                            presenter.stopRequestEvent(requestEvent);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onGetRequestEventFailed(BaseException error) {
        dialogManager.dialogMainStyle(error, null);
    }

    @Override
    public void showChestAwardSuccess(final ChestAward award,
                                      final int userEventId,
                                      final String imgUrlHappiness,
                                      final String imageUrlSadness,
                                      final String message,
                                      final boolean isDoubleCard) {
        // The finished message travels inside the award, because the fragment is built from the
        // award and not from the message argument.
        award.setMessage(message);

        firebaseHandler.logSelectContent("request", "open_chest");

        navigator.showFragmentOnMainActivity(OpenChestFragment.newInstance(award,
                userEventId,
                imgUrlHappiness,
                isDoubleCard
        ), 5);
    }

    @Override
    public void showChestAwardFailed(final BaseException error,
                                     final int chestId,
                                     final int userEventId,
                                     final String imgUrlHappiness,
                                     final String imageUrlSadness,
                                     final String message,
                                     final boolean isDoubleChance) {
        // The retry button repeats showChest with exactly the arguments of the failed call.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.showChest(chestId, userEventId, imgUrlHappiness, imageUrlSadness, message, isDoubleChance);
                    }
                });
            }
        });
    }

    @Override
    public void showStartedDialog(final RoomRequestEvent event, int currentSteps) {
        // The event is cached before the content is built, so when obtainDialogContent returns
        // null the method exits with the cache set and no dialog shown.
        presenter.saveRequestEventCache(event);

        String[] conditionMessages = obtainDialogContent(event);
        if (conditionMessages == null) return;

        // Clamped so that walking past the target shows 0 remaining, for example a target of 5000
        // with 5200 steps gives 0 and not -200.
        int remainingSteps = event.getCompleteValue() - currentSteps;
        if (remainingSteps < 0) remainingSteps = 0;

        // obtainDialogContent returns the joined condition text at index 0 and the accept message
        // at index 1, so these become the dialog's title and sub message.
        String title = conditionMessages[0];
        String subMessage = conditionMessages[1];
        String imageUrl = event.getNpcType().getUneasinessImageUrl();
        // An empty label is passed for the stop button when the event was paid for with the
        // multiple acceptance cost.
        String tertiaryButton = event.isPaidMultipleCost() ? "" : context.getString(R.string.stop_challenge);
        String countStepsProgress = String.format(Locale.getDefault(), context.getString(R.string.step_progress_format), remainingSteps);
        // Integer percentage of the target, for example 3000 steps of 5000 gives 300000 / 5000 =
        // 60.
        int currentPercent = currentSteps * 100 / event.getCompleteValue();
        int remainTimeColor = AppUtils.UserInterface.getRemainTimeColor(event.getRemainingTime(sharedDataManager.currentTimeInMillis()));

        dialogManager.dialogTertiaryStyle(
                title,
                subMessage,
                getRemainTimeOnDialog(event),
                remainTimeColor,
                imageUrl,
                tertiaryButton,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showDialogConfirmStopChallenge(event);
                    }
                },
                countStepsProgress,
                currentPercent,
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Closing the dialog re-checks completion first and then clears the event
                        // cached at the top of this method.
                        presenter.checkCompleteRequestEvent();
                        presenter.clearRequestEventCache();
                    }
                }
        );
    }

    @Override
    public void notifyStepChanged(int currentSteps, int completedSteps) {
        // Live step updates are applied only while a dialog is on screen; completedSteps is the
        // step target, as in showStartedDialog.
        if (dialogManager.isShowing()) {
            int remainingSteps = completedSteps - currentSteps;
            if (remainingSteps < 0) remainingSteps = 0;

            MainAlertDialog.Functional functional = dialogManager.getDialog().getFunctional();
            // Same arithmetic as showStartedDialog, for example 1200 of 4000 gives 30 percent and
            // 2800 remaining steps.
            int currentPercent = currentSteps * 100 / completedSteps;
            functional.notifyProgressVolume(currentPercent);
            functional.notifyProgressText(String.format(Locale.getDefault(), context.getString(R.string.step_progress_format), remainingSteps));
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void showLoading(boolean show) {
        // Detaching the listener during loading means row taps never reach onClicked, which also
        // checks isLoading itself.
        requestListAdapter.setListener(show ? null : this);
        this.isLoading = show;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void dismissDialog() {
        if (dialogManager.isShowing()) {
            dialogManager.getDialog().dismiss();
        }
    }

    @Override
    public void clearRequestEventsAdapter() {
        requestListAdapter.clearAdapter();
    }

    @Override
    public void onEventsDeleted(int... eventId) {
        // Takes any number of event ids so several rows can be removed in one call.
        requestListAdapter.notifyItemsRemoved(eventId);
    }

    @Override
    public void countDownRequestEvent() {
        // Passes the shared clock time so every row's countdown is recomputed against the same
        // moment.
        requestListAdapter.notifyRemainTimeChanged(sharedDataManager.currentTimeInMillis());
    }

    @Override
    public void showScreenComplete(List<RoomRequestEvent> requestEvents, List<NpcTypeAchievements> npcTypeAchievements) {
        // An empty list shows nothing and leaves the stored events and achievements as they were.
        if (requestEvents.isEmpty()) {
            return;
        }
        events = requestEvents;
        achievements = npcTypeAchievements;
        NpcTypeAchievements achievement = null;
        // Finds the achievement whose NPC type matches the head event; the loop stops at the first
        // match.
        for (NpcTypeAchievements type : achievements) {
            if (events.get(0).getNpcTypeId() == type.getNpcTypeId()) {
                achievement = type;
                break;
            }
        }
        int calculatedDifficulty = 0;
        // Adds up the difficulty of every event that shares the head's NPC type, the head
        // included.
        for (RoomRequestEvent roomRequestEvent : events) {
            if (events.get(0).getNpcTypeId() == roomRequestEvent.getNpcTypeId()) {
                calculatedDifficulty += roomRequestEvent.getDifficulty();
            }
        }
        // With no matching achievement the head is dropped and the chain ends here, without
        // another popup and without the fail check.
        if (null == achievement) {
            events.remove(0);
            return;
        }

        // Subtracts the difficulties still queued for this NPC type, then adds back the head's
        // own, so scores rise popup by popup; for example, with a score of 10 and queued
        // difficulties 3 and 2, the first popup shows 10 - 5 + 3 = 8 and the next shows 10 - 2 + 2
        // = 10.
        int achievedScore = achievement.getAchievedScore() - calculatedDifficulty + events.get(0).getDifficulty();
        navigator.popUpOtasukePopUp(events.get(0).getNpcType().getJoyousnessImageUrl(),
                events.get(0).getNpcType().getName(),
                achievedScore,
                achievement.checkAchievedStatus(achievedScore), new OtasukePopupWindow.OtasukeListener() {
                    @Override
                    public void onClose() {
                        // Closing a popup removes its event and either shows the next one, passing
                        // the list that has just been shortened, or runs the fail check once the
                        // list is empty.
                        events.remove(0);
                        if (!events.isEmpty()) {
                            showScreenComplete(requestEvents, npcTypeAchievements);
                        } else {
                            presenter.checkFailRequestEvent();
                        }
                    }
                });
    }

    @Override
    public void showScreenFailed(String npcName, String imageUrl) {
        // The fail screen is added as a child fragment, which onBackPressed can later pop.
        navigator.addChildFragment(RequestFailFragment.newInstance(npcName, imageUrl), 5);
    }

    @Override
    public void showCanStartDialog(final RoomRequestEvent event, final boolean isPay, final int needAmount, final int hasAmount, final boolean canPay) {
        presenter.saveRequestEventCache(event);

        String[] conditionMessages = obtainDialogContent(event);
        if (conditionMessages == null) return;

        // Passes the joined condition, the accept message and the remaining time text, plus the
        // pay flag and true for the last flag.
        dialogManager.dialogRequestStartList(conditionMessages[0], conditionMessages[1], conditionMessages[2], new RequestStartListener() {
            @Override
            public void onStart() {
                // A paid start the user can afford asks them to confirm the cost and stone
                // expense, and a paid start they cannot afford opens the mini shop and starts only
                // after a purchase; a free start begins at once.
                if (isPay && canPay) {
                    dialogManager.dialogPayTerm(
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.startRequestEvent(event, true);
                                }
                            },
                            context.getString(R.string.pay_request_term, event.getMultipleAcceptanceCost()),
                            context.getString(R.string.pota_stone_expense, needAmount, hasAmount)
                    );
                } else if (isPay && !canPay) {
                    dialogManager.dialogMiniShop(event.getMultipleAcceptanceCost(), needAmount, MiniShopType.MultipleEvent, new MiniShopDialogListener() {
                        @Override
                        public void onPurchaseDone() {
                            presenter.startRequestEvent(event, true);
                        }
                    });
                } else {
                    presenter.startRequestEvent(event, false);
                }
            }

            @Override
            public void onGoToRequestList() {

            }
        }, event, isPay, true);
    }

    @Override
    public void showCannotStartByStartedRequestDialog(final RoomRequestEvent event) {
        // Shows the same start-list content, but with a listener that does nothing and both flags
        // false.
        presenter.saveRequestEventCache(event);

        String[] conditionMessages = obtainDialogContent(event);
        if (conditionMessages == null) return;

        dialogManager.dialogRequestStartList(conditionMessages[0], conditionMessages[1], conditionMessages[2], new RequestStartListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onGoToRequestList() {

            }
        }, event, false, false);
    }

    @Override
    public void notifyDialogTimer(RoomRequestEvent event) {
        // Skips the update when there is no event, no dialog, or the dialog is not showing.
        if (event != null && dialogManager.getDialog() != null && dialogManager.isShowing()) {
            MainAlertDialog.Functional functional = dialogManager.getDialog().getFunctional();
            functional.notifySubMessage(getRemainTimeOnDialog(event));
            functional.notifySubMessageColor(AppUtils.UserInterface.getRemainTimeColor(context, event.getRemainingTime(sharedDataManager.currentTimeInMillis())));
        }
    }

    @Override
    public void onConnectivityChange(boolean isConnected) {
        // Only real changes are acted on, and a sync follows only when the network comes back, not
        // when it drops.
        if (this.isNetworkAvailable != isConnected) {
            this.isNetworkAvailable = isConnected;
            if (isConnected) {
                presenter.syncRequestEvents();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // The result of popping a child fragment is returned, which tells the caller whether this
        // screen handled back.
        return navigator.popChildFragmentStack();
    }

    /**
     * Returns the joined condition text, the accept message and the remaining time text, or null
     * when the condition message is empty.
     */
    public final String[] obtainDialogContent(RoomRequestEvent event) {
        String title = event.getMessageAccept();
        String[] conditionMessages = obtainConditionMessages(event.getMessageCondition());
        if (conditionMessages == null) return null;

        // Part 1 becomes the event's full duration, while the success dialog uses the time still
        // remaining.
        conditionMessages[1] = DateTimeUtils.obtainRemainTimeInString(context, event.getDurationTime());
        // Part 2 already ends with the newline added by obtainConditionMessages; here only the
        // hour unit text is removed from it.
        conditionMessages[2] = conditionMessages[2].replace(context.getString(R.string.hour), "");
        conditionMessages[3] = String.valueOf(event.getCompleteValue());
        StringBuilder condition = new StringBuilder();
        // The loop starts at 1, so part 0 is left out of the joined text, unlike in
        // showStartRequestSuccessDialog.
        for (int i = 1; i < conditionMessages.length; i++) {
            condition.append(conditionMessages[i]);
        }
        return new String[]{condition.toString(), title, getRemainTimeOnDialog(event)};
    }

    /**
     * Builds the thank-you dialog shown after a successful start from the same condition parts,
     * but with remaining time and all five parts joined.
     */
    public final void showStartRequestSuccessDialog(final RoomRequestEvent event) {
        String imageUrl = event.getNpcType().getJoyousnessImageUrl();
        String title = event.getMessageThanks();

        String[] conditionMessages = obtainConditionMessages(event.getMessageCondition());
        if (conditionMessages == null) return;

        // The remaining time is measured against the shared clock, so the text reflects time
        // already spent.
        long remainTime = event.getRemainingTime(sharedDataManager.currentTimeInMillis());
        conditionMessages[1] = DateTimeUtils.obtainRemainTimeInString(context, remainTime);
        conditionMessages[3] = String.valueOf(event.getCompleteValue());
        conditionMessages[2] = conditionMessages[2].replace(context.getString(R.string.hour), "");
        String condition = "";
        // Every part is joined, including part 0.
        for (String conditionMessage : conditionMessages) {
            condition += conditionMessage;
        }

        firebaseHandler.logSelectContent("request", "start_request");

        dialogManager.dialogQuinaryStyle(title, condition, imageUrl);
    }

    public final String[] obtainConditionMessages(String conditionMessage) {
        // An empty or null message yields null, and every caller then returns without showing a
        // dialog.
        if (TextUtils.isEmpty(conditionMessage)) return null;

        // Full-width brackets delimit the parts of the condition text
        String message = conditionMessage.replace("］［", ",")
                .replace("［", ",").replace("］", ",")
                .trim();
        // For example "x［a］［b］［c］［d］［e］" becomes "x,a,b,c,d,e," after the replacements, and split
        // drops the trailing empty entry, leaving x, a, b, c, d, e; the message must give at least
        // six parts.
        String[] conditionMessages = message.split(",");
        // This newline marks the end of the third returned part, which callers join into the
        // condition text.
        conditionMessages[3] = conditionMessages[3] + "\n";
        // The part before the first bracket is dropped, and parts 1 to 5 are returned in order.
        return new String[]{conditionMessages[1],
                conditionMessages[2],
                conditionMessages[3],
                conditionMessages[4],
                conditionMessages[5]
        };
    }

    public final String getRemainTimeOnDialog(RoomRequestEvent event) {
        // Wraps the remaining time, measured against the shared clock, in the timer format string.
        return String.format(Locale.getDefault(),
                context.getString(R.string.timer_format),
                DateTimeUtils.obtainRemainTimeInString(context, event.getRemainingTime(sharedDataManager.currentTimeInMillis())));
    }

    public final void showDialogConfirmStopChallenge(final RoomRequestEvent event) {
        dialogManager.dialogMainStyle(
                R.string.do_you_want_to_stop_challenge,
                R.string.the_used_walking_point_will_not_be_return,
                R.string.abort,
                R.string.do_not_stop,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the abort button stops the request; the second button has no
                        // listener.
                        presenter.stopRequestEvent(event);
                    }
                },
                null,
                false);
    }

    @Override
    public void onClicked(final RoomRequestEvent roomRequestEvent) {
        // While clicks are blocked or loading, the click is dropped
        if (blocker.block() || isLoading) {
            return;
        }

        String status = roomRequestEvent.getStatus();

        // A finished event opens its chest only when one is attached, passing both NPC images and
        // the finished message to the presenter.
        if ("finished".equals(status) && roomRequestEvent.getChest() != null) {
            presenter.showChest(roomRequestEvent.getChest().getId(),
                    roomRequestEvent.getUserEventId(),
                    roomRequestEvent.getNpcType().getJoyousnessImageUrl(),
                    roomRequestEvent.getNpcType().getUneasinessImageUrl(),
                    roomRequestEvent.getMessageFinished(),
                    roomRequestEvent.getIsDoubleCard());
        } else if ("started".equals(status)) {
            // A started event first fetches its current step count from the presenter.
            presenter.getCurrentEventSteps(roomRequestEvent);
            firebaseHandler.logSelectContent("request", "stop_request");
        } else if ("accepted".equals(status)) {
            // An accepted event is checked by the presenter; any other status falls through and
            // the tap is ignored.
            presenter.checkRequestEvent(roomRequestEvent);
            firebaseHandler.logSelectContent("request", "show_resident_detail");
        }
    }

    @Override
    public void setShowBanner(boolean isShowBanner) {
        notifyPropertyChanged(BR.showBanner);
    }

    public void setBannerUrl(String url) {
        notifyPropertyChanged(BR.imageUrl);
    }

    @Override
    public void setFortune(Fortune fortune) {
        // The fortune is stored first, then the banner, next-lot and empty-lot notifications fire,
        // with the empty flag true when nextBeginAt is blank.
        this.fortune = fortune;
        setBannerUrl(this.fortune.getImageUrl());
        setNextLotTime(this.fortune.getNextBeginAt());
        setIsEmptyLotTime(StringUtils.isBlank(this.fortune.getNextBeginAt()));
    }

    @Override
    public void setNextLotTime(String nextBeginAt) {
        context.getString(R.string.next_lot, nextBeginAt);
        notifyPropertyChanged(BR.nextLotTime);
    }

    @Override
    public void setIsEmptyLotTime(boolean isLotEmpty) {
        notifyPropertyChanged(BR.isEmptyLotTime);
    }

    public boolean isScrollRequestToTop() {
        return true;
    }
}
