/*
 * Drives a request-event screen: it reads and changes request events through TopRepository, shows
 * chest rewards, and forwards results and errors to viewModel. It also reacts to real-time
 * callbacks from RealTimeHandler: ticks, time-ups, step counts, completions and sync results. Most
 * operations build an RxJava pipeline on a repository, often move the result to the Android main
 * thread, and hand the subscription to startSubscriber. Shared state connects the flows. action
 * and handledEventId hold a one-shot request that is used after the next successful sync.
 * requestEventCache picks the event whose dialog receives timer and step updates. isVisible
 * decides whether a completion triggers the completion check.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.utils.TransformUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;

public class RequestPresenter extends RequestContract.Presenter {

    public TopRepository topRepo;
    public UserRepository userRepo;
    public RealTimeHandler rtHandler;
    public LogHouseInteractor logHouseInteractor;
    public FirebaseHandler firebaseHandler;
    public ReproHandler reproHandler;
    /**
     * Maps a started event's user event id to its current step count, filled in onVisible; an id
     * that appears again overwrites its earlier value.
     */
    public HashMap<Integer, Integer> currentEvents = new HashMap<>();
    public AppsFlyerHandler appsFlyerHandler;
    public RewardRepository rewardRepo;

    /**
     * Pending request action set by init and cleared by handleRequestFromTopScreen after the next
     * successful sync, so it is applied at most once.
     */
    @RoomRequestEvent.Action
    public String action;
    /**
     * User event id that goes with action; it is cleared together with action, and both must be
     * non-null for anything to happen.
     */
    public Integer handledEventId;
    /**
     * Set by onVisible and setIsVisible; onEventCompleted runs checkCompleteRequestEvent only
     * while this is true.
     */
    public boolean isVisible;
    /**
     * Event whose dialog gets tick and step updates from onEventTick and onStepCount; null means
     * neither forwards anything to the dialog.
     */
    public RoomRequestEvent requestEventCache;

    public RequestPresenter(
        TopRepository topRepo,
        UserRepository userRepo,
        RealTimeHandler rtHandler,
        LogHouseInteractor logHouseInteractor,
        FirebaseHandler firebaseHandler,
        SharedDataManager sharedDataManager,
        ReproHandler reproHandler,
        AppsFlyerHandler appsFlyerHandler,
        RewardRepository rewardRepo) {
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.rtHandler = rtHandler;
        // Registers this presenter as the real-time client, so the tick, time-up, step, completion
        // and sync callbacks below come from rtHandler.
        this.rtHandler.setRealTimeClient(this);
        this.logHouseInteractor = logHouseInteractor;
        this.firebaseHandler = firebaseHandler;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
        this.rewardRepo = rewardRepo;
    }

    @Override
    public void init(String action, Integer handledEventId) {
        // Only stores the values; they take effect when onSyncEventsSuccess calls
        // handleRequestFromTopScreen.
        this.action = action;
        this.handledEventId = handledEventId;
    }

    @Override
    public void onVisible(boolean isFirst, int currentTab) {
        setIsVisible(true);

        // Tab analytics are logged only on a return visit, not on the first time the screen is
        // shown.
        if (!isFirst) {
            onTabChanged(currentTab);
        }
        startSubscriber(
            topRepo.getRequestEventsByStatus("started").subscribe(
                new Action1<List<RoomRequestEvent>>() {
                    @Override
                    public void call(List<RoomRequestEvent> roomRequestEvents) {
                        // An empty result leaves currentEvents unchanged; entries from earlier
                        // calls are never removed here.
                        if (roomRequestEvents.isEmpty()) return;
                        for (RoomRequestEvent event : roomRequestEvents) {
                            currentEvents
                                .put(event.getUserEventId(), event.getCurrentSteps());
                        }
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with unbindService in onStop, so the real-time service is bound only between
        // onStart and onStop.
        rtHandler.bindService();
    }

    @Override
    public void onStop() {
        rtHandler.unbindService();
        super.onStop();
    }

    @Override
    public void syncRequestEvents() {
        // Fire-and-forget: EmptySub takes whatever the sync emits, and the sync's own results come
        // back through the onSyncEvents callbacks.
        startSubscriber(topRepo.syncRequestEvents().subscribe(new EmptySub<Object>()));
    }

    @Override
    public void showChest(int chestId, int userEventId, String happinessAvatarUrl,
        String sadAvatarUrl, String requestEventName, boolean isSuperClear) {
        // Loads the chest award, then removes the exclamation for this user event, and only then
        // hands the award on, so the view never shows a chest whose marker is still pending.
        startSubscriber(
            topRepo.getChestInfo(chestId, userEventId)
                .flatMap(new Func1<ChestAward, Observable<ChestAward>>() {
                    @Override
                    public Observable<ChestAward> call(final ChestAward chestAward) {
                        return topRepo.removeExclamationEventByRequestEventId(userEventId)
                            .map(new Func1<Boolean, ChestAward>() {
                                @Override
                                public ChestAward call(Boolean aBoolean) {
                                    // Drops the Boolean from the removal and re-emits the chest
                                    // award loaded in the outer step.
                                    return chestAward;
                                }
                            });
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe and doOnUnsubscribe bracket the loading indicator around
                        // the whole chain, whether it ends in success or in error.
                        viewModel.showLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showLoading(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ChestAward>() {
                    @Override
                    public void call(ChestAward chestAward) {
                        // Chest 6 is shown as chest 7
                        if (chestAward.getChestId() == 6) {
                            chestAward.setChestId(7);
                        }
                        viewModel.showChestAwardSuccess(chestAward, userEventId,
                            happinessAvatarUrl, sadAvatarUrl, requestEventName, isSuperClear);
                    }
                },
                    new SafetyError() {
                        @Override
                        public void onSafetyError(BaseException e) {
                            // Runs the base SafetyError handling first, then passes every original
                            // argument back so the view can offer a retry with the same data.
                            super.onSafetyError(e);
                            viewModel
                                .showChestAwardFailed(e, chestId, userEventId,
                                    happinessAvatarUrl, sadAvatarUrl, requestEventName, isSuperClear);
                        }
                    }));
    }

    @Override
    public void stopRequestEvent(final RoomRequestEvent event) {
        // Sets the event's status to "accepted" on the repository, reloads the event by the
        // returned id, and then cancels it locally.
        startSubscriber(
            topRepo.updateRequestEventsStatus("accepted",
                event.getUserEventId())
                .flatMap(new Func1<List<Integer>, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(List<Integer> userEventIds) {
                        // Only the first returned id is used; with RxJava's first(), an empty list
                        // ends the chain in an error, which SafetyError receives.
                        return Observable.from(userEventIds).first();
                    }
                })
                .flatMap(new Func1<Integer, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(Integer userEventId) {
                        return topRepo.getRequestEventsByIds(userEventId)
                            .flatMap(
                                new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                                    @Override
                                    public Observable<RoomRequestEvent> call(
                                        List<RoomRequestEvent> roomRequestEvents) {
                                        // Also takes the first reloaded event; an empty lookup
                                        // becomes an error in the same way.
                                        return Observable.from(roomRequestEvents).first();
                                    }
                                });
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showLoading(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent event) {
                        // Local cancellation runs only after the status update and reload have
                        // both succeeded.
                        topRepo.cancelRequestEvent(event);
                        viewModel.onStartStopRequestEventSuccess(event);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // The two false flags mark a stop attempt made without pota, as opposed to
                        // startRequestEvent, which passes true and isUsePota.
                        viewModel.onStartStopRequestEventFailed(e, event, false, false);
                    }
                }));
    }

    @Override
    public void startRequestEvent(final RoomRequestEvent event, final boolean isUsePota) {
        // Values are read before the request is sent, so the analytics below describe the balance
        // as it was when the user confirmed.
        final int multipleAcceptanceCost = event.getMultipleAcceptanceCost();
        final int virtualPota = userRepo.getVirtualPota();
        // Valuable pota covers only what virtual pota cannot. Example: cost 30 with virtual 10
        // gives 20; virtual 40 gives 0.
        final int usedValuablePota =
            virtualPota >= multipleAcceptanceCost ? 0 : multipleAcceptanceCost - virtualPota;

        startSubscriber(
            topRepo.startRequestEvents(event.getUserEventId(), isUsePota)
                .flatMap(new Func1<List<Integer>, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(List<Integer> userEventIds) {
                        // Analytics are sent only after startRequestEvents emits, so a failed
                        // start records no pota use.
                        if (isUsePota) {
                            //send AppsFlyer
                            if (usedValuablePota > 0) {
                                // The valuable-pota event is logged only when some valuable pota
                                // was actually needed.
                                appsFlyerHandler.logUserStoneValuableEvent(usedValuablePota);
                            }
                            appsFlyerHandler.logUseStoneMultipleRequestEvent();
                            //Send Repro
                            reproHandler.logUseStone(virtualPota, usedValuablePota, true);
                        }
                        // Keeps the first started id; an empty list turns into an error and is
                        // reported through onStartStopRequestEventFailed.
                        return Observable.from(userEventIds).first();
                    }
                })
                .flatMap(new Func1<Integer, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(Integer userEventId) {
                        return topRepo.getRequestEventsByIds(userEventId)
                            .flatMap(
                                new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                                    @Override
                                    public Observable<RoomRequestEvent> call(
                                        List<RoomRequestEvent> roomRequestEvents) {
                                        return Observable.from(roomRequestEvents).first();
                                    }
                                });
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showLoading(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent event2) {
                        // Logs the event passed in by the caller, while the local start and the
                        // view update use event2, the copy just reloaded from the repository.
                        logEventStarted(event);
                        topRepo.startRequestEvent(event2);
                        viewModel.onStartStopRequestEventSuccess(event2);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Reports the original event, with true marking a start attempt and
                        // isUsePota saying whether pota was requested.
                        viewModel.onStartStopRequestEventFailed(e, event, true, isUsePota);
                    }
                }));
    }

    @Override
    public void checkCompleteRequestEvent() {
        // Both lists live only for this call and are filled inside the first flatMap, then read by
        // the second.
        final List<Integer> eventIds = new ArrayList<>();
        final List<Long> npcTypeIds = new ArrayList<>();
        startSubscriber(
            topRepo.getCompleteExclamation()
                .flatMap(
                    new Func1<List<RoomExclamationEvent>, Observable<List<NpcTypeAchievements>>>() {
                        @Override
                        public Observable<List<NpcTypeAchievements>> call(
                            List<RoomExclamationEvent> roomExclamationEvents) {
                            // When there is nothing to complete, the fail check is started
                            // instead, and a single null goes downstream.
                            if (roomExclamationEvents.isEmpty()) {
                                checkFailRequestEvent();
                                return Observable.just(null);
                            }

                            for (RoomExclamationEvent event : roomExclamationEvents) {
                                eventIds.add(event.getUserEventId());
                                // Collects distinct positive NPC ids. Example: NPC ids 3, 3, 0, 5
                                // give [3, 5].
                                if (event.getNpcId() > 0 && !npcTypeIds
                                    .contains(event.getNpcId())) {
                                    npcTypeIds.add(event.getNpcId());
                                }
                            }
                            return topRepo.getNpcTypeAchievements(npcTypeIds);
                        }
                    })
                .flatMap(new Func1<List<NpcTypeAchievements>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<NpcTypeAchievements> npcTypeAchievements) {
                        // A null (from the empty case) or an empty list skips the achievement
                        // update, but the completion step below still runs with the collected ids.
                        if (npcTypeAchievements != null && !npcTypeAchievements.isEmpty()) {
                            // Incremental npc number of completed
                            startSubscriber(
                                topRepo.updateNpcAchievement(npcTypeAchievements)
                                    .subscribe(new EmptySub<Object>()));
                        }
                        return removeCompleteRequestEventAndShowCompleteUI(eventIds,
                            npcTypeAchievements);
                    }
                })
                .subscribe(new EmptySub<Object>()));
    }

    @Override
    public void checkRequestEvent(final RoomRequestEvent event) {
        // Checks in order: first the started-event limit, then paid versus free. Each failing
        // check shows the cannot-start dialog instead of the start dialog.
        startSubscriber(topRepo.hasMaxRequestStarted().subscribe(
            new Action1<Boolean>() {
                @Override
                public void call(Boolean hasMaxStarted) {
                    if (hasMaxStarted) {
                        viewModel.showCannotStartByStartedRequestDialog(event);
                    } else {
                        checkPaidOrFree(event, new Action2<RoomRequestEvent, Boolean>() {
                            @Override
                            public void call(RoomRequestEvent event, Boolean isPaid) {
                                // The Boolean passed by checkPaidOrFree is read here as isPaid.
                                int multipleAcceptCost = event.getMultipleAcceptanceCost();
                                int totalPota = userRepo.getTotalPota();
                                // if event can not be started when has paid user Request
                                if (isPaid && !event.isCanMultipleAcceptance()) {
                                    viewModel.showCannotStartByStartedRequestDialog(event);
                                } else if (isPaid) {
                                    // Passes the total, the balance after paying, and whether it
                                    // is enough. Example: total 50, cost 30 gives 20 and true;
                                    // total 20 gives -10 and false.
                                    viewModel
                                        .showCanStartDialog(event, true, totalPota,
                                            totalPota - multipleAcceptCost,
                                            totalPota >= multipleAcceptCost);
                                } else {
                                    // A free start shows the dialog with no pota figures.
                                    viewModel.showCanStartDialog(event, false, 0, 0, false);
                                }
                            }
                        });
                    }
                }
            },
            new SafetyError()));
    }

    @Override
    public void saveRequestEventCache(RoomRequestEvent event) {
        requestEventCache = event;
    }

    @Override
    public void clearRequestEventCache() {
        requestEventCache = null;
    }

    @Override
    public void onStartEventTick() {
        // A start tick is handled exactly like a normal tick.
        onEventTick();
    }

    @Override
    public void onEventTick() {
        viewModel.countDownRequestEvent();
        // The dialog timer is updated only while an event is cached.
        if (requestEventCache != null) viewModel.notifyDialogTimer(requestEventCache);
    }

    @Override
    public void onStartEventTimesUp(Integer userEventId) {
        // A time-up for a start is handled exactly like a normal time-up.
        onEventTimesUp(userEventId);
    }

    @Override
    public void onEventTimesUp(final Integer userEventId) {
        // A null id just closes any dialog; no repository lookup is made.
        if (userEventId == null) {
            viewModel.dismissDialog();
            return;
        }
        startSubscriber(
            topRepo.getRequestEventsByIds(userEventId)
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(List<RoomRequestEvent> events) {
                        return Observable.from(events).first();
                    }
                })
                .flatMap(new Func1<RoomRequestEvent, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(
                        final RoomRequestEvent requestEvent) {
                        // The exclamation is removed only when the screen is visible and the
                        // event's status is "unfinished"; otherwise the event passes through
                        // unchanged.
                        if (viewModel.isVisible() && "unfinished"
                            .equals(requestEvent.getStatus())) {
                            return topRepo.removeExclamationEventByRequestEventId(userEventId)
                                .map(new Func1<Boolean, RoomRequestEvent>() {
                                    @Override
                                    public RoomRequestEvent call(Boolean aBoolean) {
                                        return requestEvent;
                                    }
                                });
                        }
                        return Observable.just(requestEvent);
                    }
                })
                .flatMap(new Func1<RoomRequestEvent, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(
                        final RoomRequestEvent event) {
                        // Waits for a request-event sync before going on, then emits the same
                        // event loaded earlier, once for each item the sync emits.
                        return topRepo.syncRequestEvents().flatMap(
                            new Func1<Object, Observable<RoomRequestEvent>>() {
                                @Override
                                public Observable<RoomRequestEvent> call(Object o) {
                                    return Observable.just(event);
                                }
                            });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent event) {
                        // Checks again on the main thread, since the screen may have been hidden
                        // while the removal and sync ran.
                        if (!viewModel.isVisible() || !"unfinished".equals(event.getStatus())) {
                            return;
                        }
                        // An event without an NPC type shows an empty image URL.
                        viewModel.showScreenFailed(event.getNpcType() != null ?
                                event.getNpcType().getSadnessImageUrl() : "",
                            event.getMessageFailed());
                    }
                }, new SafetyError()));
        // Called on every non-null path, whatever the pipeline later emits or fails with.
        viewModel.dismissDialog();
    }

    @Override
    public void onStepCount(List<RoomRequestEvent> requestEventList) {
        // Step updates only go to an open dialog's event; without a cached event, the list is
        // ignored.
        if (requestEventCache == null) return;
        for (RoomRequestEvent requestEvent : requestEventList) {
            // Stops at the first matching event, so only one step notification is sent per call.
            if (requestEvent.getUserEventId() == requestEventCache.getUserEventId()) {
                viewModel.notifyStepChanged(requestEvent.getCurrentSteps(),
                    requestEvent.getCompleteValue());
                return;
            }
        }
    }

    @Override
    public void onEventCompleted(int userEventId) {
        // The dialog is closed even when the screen is hidden; the completion check runs only
        // while the screen is visible.
        viewModel.dismissDialog();
        if (isVisible) {
            checkCompleteRequestEvent();
        }
    }

    @Override
    public void onSyncEvents() {
        // Start of a sync: loading is shown, and the list and dialogs are cleared until
        // onSyncEventsSuccess or onSyncEventsFail arrives.
        viewModel.showLoading(true);
        viewModel.clearRequestEventsAdapter();
        viewModel.dismissDialog();
    }

    @Override
    public void onSyncEventsSuccess() {
        // Reloads active events; the pending one-shot request is handled before the list is passed
        // to the view.
        startSubscriber(
            refreshRequestEvents().subscribe(new Action1<List<RoomRequestEvent>>() {
                @Override
                public void call(List<RoomRequestEvent> events) {
                    handleRequestFromTopScreen(events);
                    viewModel.onGetRequestEventsSuccess(events);
                }
            }, new SafetyError() {
                @Override
                public void onSafetyError(BaseException e) {
                    viewModel.onGetRequestEventFailed(e);
                }
            }));
    }

    @Override
    public void onSyncEventsFail(Throwable t) {
        viewModel.showLoading(false);
        // Hides the loading indicator that onSyncEvents turned on before reporting the error.
        viewModel.onGetRequestEventFailed((BaseException) t);
    }

    @Override
    public void onEventsDeleted(int... userEventIds) {
        viewModel.onEventsDeleted(userEventIds);
    }

    @Override
    public void getCurrentEventSteps(final RoomRequestEvent event) {
        // A null event does nothing.
        if (event == null) return;

        startSubscriber(topRepo.getRequestEventsByIds(event.getUserEventId())
            .map(new Func1<List<RoomRequestEvent>, Integer>() {
                @Override
                public Integer call(List<RoomRequestEvent> roomRequestEvents) {
                    // Defaults to 0 when no loaded event matches; if several match, the last one
                    // wins.
                    int steps = 0;
                    for (RoomRequestEvent roomRequestEvent : roomRequestEvents) {
                        if (roomRequestEvent.getUserEventId() == event.getUserEventId()) {
                            steps = roomRequestEvent.getCurrentSteps();
                        }
                    }
                    return steps;
                }
            })
            .subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer currentSteps) {
                    viewModel.showStartedDialog(event, currentSteps);
                }
            }, new SafetyError()));
    }

    @Override
    public void checkFailRequestEvent() {
        startSubscriber(
            topRepo.getFailExclamation()
                .flatMap(new Func1<List<RoomExclamationEvent>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<RoomExclamationEvent> roomExclamationEvents) {
                        // Nothing failed: a single null is emitted and no exclamations are
                        // removed.
                        if (roomExclamationEvents.isEmpty()) {
                            return Observable.just(null);
                        }

                        List<Integer> eventIds = new ArrayList<>();
                        for (RoomExclamationEvent event : roomExclamationEvents) {
                            eventIds.add(event.getUserEventId());
                        }
                        return removeFailRequestEventAndShowFailUI(eventIds);
                    }
                })
                .subscribe(new EmptySub<Object>()));
    }

    public void onTabChanged(int currentTab) {
        // Only tab 0 sends the request-list show events to AppsFlyer and Firebase.
        if (currentTab == 0) {
            appsFlyerHandler.sendLogShowEvent("show_request_list");
            firebaseHandler.logSelectContent("request", "request_list");
        }
    }

    @Override
    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public boolean checkIsConnectedNotRewardCompany() {
        // Returns the company data's isNotShowRewardAdsCompany flag unchanged.
        return userRepo.getCompanyData().isNotShowRewardAdsCompany();
    }

    /**
     * Tìm Request Event trong current data
     *
     * @param eventItems    Events
     * @param handledEvenId ID event đang clicked
     * @return Clicked Request Event
     */
    public final RoomRequestEvent findRequestEvent(List<RoomRequestEvent> eventItems,
        int handledEvenId) {
        // Returns the first event whose user event id matches.
        for (RoomRequestEvent event : eventItems) {
            if (event.getUserEventId() == handledEvenId) {
                return event;
            }
        }
        // When no event matches, its exclamation is removed and null is returned, so the caller
        // may get null.
        removeNonExclamationEvent(handledEvenId);
        return null;
    }

    public final void handleRequestFromTopScreen(List<RoomRequestEvent> events) {
        // Don't forget handle deep link from Top
        if (action == null || handledEventId == null) return;
        // Only "STARTED_REQUEST" opens an event; any other non-null action is still cleared below
        // without any effect.
        switch (action) {
            case "STARTED_REQUEST":
                viewModel.onClicked(findRequestEvent(events, handledEventId));
                break;
        }
        // Cleared in every case that reaches the switch, so a later sync does not repeat the
        // action.
        action = null;
        handledEventId = null;
    }

    public final Observable<?> removeFailRequestEventAndShowFailUI(final List<Integer> eventIds) {
        // concat subscribes to the second source only after the first completes, so FAIL_REQUEST
        // exclamations are removed before the failed events are loaded and shown.
        return Observable.concat(
            topRepo.removeExclamationEventByTypeAndNotify(RoomExclamationEvent.Type.FAIL_REQUEST),
            cleanFailRequestEventAndShowFailUI(eventIds));
    }

    public final Observable<?> cleanFailRequestEventAndShowFailUI(final List<Integer> eventIds) {
        // Loads the failed events by id in one lookup; an empty result ends with a single null and
        // no cleanup.
        return topRepo.getRequestEventsByIds(TransformUtils.toArr(eventIds))
            .flatMap(new Func1<List<RoomRequestEvent>, Observable<?>>() {
                @Override
                public Observable<?> call(List<RoomRequestEvent> roomRequestEvents) {
                    if (roomRequestEvents.isEmpty()) {
                        return Observable.just(null);
                    }

                    // Starts a separate sync, then shows one failure screen per failed event
                    // before the repository cleanup that this Observable returns.
                    syncRequestEvents();
                    for (RoomRequestEvent event : roomRequestEvents) {
                        viewModel.showScreenFailed(event.getNpcType() != null ?
                                event.getNpcType().getSadnessImageUrl() : "",
                            event.getMessageFailed());
                    }
                    return topRepo.cleanUpRequestEvents();
                }
            });
    }

    public final Observable<?> removeCompleteRequestEventAndShowCompleteUI(
        final List<Integer> eventIds, final List<NpcTypeAchievements> achievements) {
        // Same ordering as the fail path: COMPLETE_REQUEST exclamations are removed before the completion
        // screen is built.
        return Observable.concat(
            topRepo.removeExclamationEventByTypeAndNotify(RoomExclamationEvent.Type.COMPLETE_REQUEST),
            cleanCompleteRequestEventAndShowCompleteUI(eventIds, achievements));
    }

    public final Observable<?> cleanCompleteRequestEventAndShowCompleteUI(
        final List<Integer> eventIds, final List<NpcTypeAchievements> npcTypeAchievements) {
        // Loads the completed events by id; an empty result shows nothing.
        return topRepo.getRequestEventsByIds(TransformUtils.toArr(eventIds))
            .flatMap(new Func1<List<RoomRequestEvent>, Observable<?>>() {
                @Override
                public Observable<?> call(List<RoomRequestEvent> roomRequestEvents) {
                    if (roomRequestEvents.isEmpty()) {
                        return Observable.just(null);
                    }

                    // Starts a separate sync and shows a single completion screen with all
                    // completed events and the NPC achievements, which may be null.
                    syncRequestEvents();
                    viewModel.showScreenComplete(roomRequestEvents, npcTypeAchievements);
                    return Observable.just(null);
                }
            });
    }

    public final void logEventStarted(RoomRequestEvent event) {
        // Events of type "request" are logged under the npc2000 label; every other type uses the
        // npc label.
        logHouseInteractor.logNpcEvent(
            event.getNpcTypeId(), event.getUserEventId(),
            "request".equals(event.getType()) ?
                "npc2000/started" :
                "npc/started");

        reproHandler.logStartNpcRequestEvent(event.getNpcTypeId(), event.getType());
    }

    @Override
    public void getFortuneBanner() {
        startSubscriber(
            rewardRepo.getFortuneBanner()
                .subscribe(new Action1<Fortune>() {
                    @Override
                    public void call(Fortune fortune) {
                        viewModel.setFortune(fortune);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // A missing exception or error response is treated as no upcoming lot
                        // time.
                        if (exception == null || exception.getErrorResponse() == null) {
                            viewModel.setIsEmptyLotTime(true);
                        } else {
                            // Otherwise the banner is hidden and the next start time is shown; a
                            // blank time counts as empty.
                            viewModel.setNextLotTime(
                                exception.getErrorResponse().getNextBeginAt());
                            viewModel.setShowBanner(false);
                            viewModel.setIsEmptyLotTime(
                                StringUtils.isBlank(
                                    exception.getErrorResponse().getNextBeginAt()));
                        }
                    }
                }));
    }

    public final Observable<List<RoomRequestEvent>> refreshRequestEvents() {
        // Loads events with ACTIVE_STATUS and delivers them on the main thread.
        return topRepo.getRequestEventsByStatus(RoomRequestEvent.ACTIVE_STATUS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    // The adapter is cleared when the load is subscribed, so old rows do not stay
                    // next to the new list.
                    viewModel.clearRequestEventsAdapter();
                }
            })
            .doAfterTerminate(new Action0() {
                @Override
                public void call() {
                    // doAfterTerminate hides loading after either completion or error, which ends
                    // the indicator started in onSyncEvents.
                    viewModel.showLoading(false);
                }
            });
    }

    public final void removeNonExclamationEvent(final int userEventId) {
        startSubscriber(
            topRepo.removeExclamationEventByRequestEventId(userEventId)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The Firebase log is written only after the removal succeeds; errors go
                        // to SafetyError.
                        firebaseHandler.logExclamation("nonRequest", userEventId);
                    }
                }, new SafetyError()));
    }

    public final void checkPaidOrFree(RoomRequestEvent event,
        Action2<RoomRequestEvent, Boolean> action) {
        startSubscriber(topRepo.hasFreeRequestEvent()
            .map(new Func1<Boolean, Boolean>() {
                @Override
                public Boolean call(Boolean hasNoFreeRequestStarted) {
                    // Passes the value through unchanged.
                    return hasNoFreeRequestStarted;
                }
            })
            .subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean hasNoFreeRequestStarted) {
                    // Passes the Boolean from hasFreeRequestEvent straight to the callback, which
                    // checkRequestEvent reads as isPaid.
                    action.call(event, hasNoFreeRequestStarted);
                }
            }, new SafetyError()));
    }
}
