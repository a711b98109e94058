/*
 * Runs the map screen. It reacts to lifecycle events, location fixes and realtime callbacks, keeps
 * NPC markers and course spots in step with the latest lists, and takes the user through NPC
 * check-in, accepting and starting request events, and the exclamation queue. Most actions build
 * an RxJava chain on a repository, turn a loading indicator on in doOnSubscribe and off in
 * doOnUnsubscribe, and pass the subscription to startSubscriber. State shared between calls sits
 * in public fields: the last location fix, local copies of NPCs and courses, and flags that block
 * overlapping NPC fetches or request starts during a sync. Check-in and accept flows finish
 * through checkRequestEvent, then checkPaidOrFree, then showRequestStartDialog.
 */
package com.lab.mapion.screen.map;

import android.location.Location;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.NpcTypeGroups;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.model.StepsCircle;
import com.lab.mapion.data.model.UnseenNoticeData;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.DistanceUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.Specification;
import com.lab.mapion.utils.TransformUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.functions.Func2;

public final class MapPresenter extends MapContract.Presenter {

    public UserRepository userRepo;
    public TopRepository topRepo;
    public CourseRepository courseRepo;
    public RealTimeHandler realTimeHandler;
    public RewardRepository rewardRepository;
    public MapionEventBus eventBus;
    public LogHouseInteractor logHouseInteractor;
    /**
     * Last course list passed to onCourseUpdated. findSpot, handleCourseSpot and
     * refreshCourseSpots read it, and it stays null until the first update arrives.
     */
    public List<Course> courses;
    /**
     * Local copy of the NPCs shown on the map. onNpcUpdated compares against it before replacing
     * it, so it must describe exactly the markers currently drawn.
     */
    public List<Npc> npcs;
    /**
     * Anchor location for the 500 metre rule in onLocationChanged. It moves only on the first fix
     * or after the user travels at least that far from it.
     */
    public Location lastNpcUpdatedLocation;
    /**
     * Event whose remaining time is pushed to the open dialog on every tick. saveRequestEventCache
     * sets it and clearRequestEventCache clears it.
     */
    public RoomRequestEvent requestEventCache;
    /**
     * True between onSyncEvents and the matching success or fail callback. While it is set,
     * checkRequestEvent treats new starts as blocked.
     */
    public boolean isSyncing;
    /**
     * Null until the first location fix. Distance checks, spot clicks and every NPC fetch either
     * return early or fall back to a default while it is null.
     */
    public Location currentLocation;
    /**
     * Set when upDateMapNpc is called before any location fix. onLocationChanged runs the fetch
     * once a fix arrives and then clears the flag.
     */
    public boolean isMapUpdateNpc;
    public ReproHandler reproHandler;
    /**
     * Pota-search mode. In this mode getDistanceToNpc reports far NPCs as code 2 instead of 3, and
     * the flag is mirrored to topRepo so it can be restored later.
     */
    public boolean isPotaSearch;
    /**
     * Map group that NPC fetches are scoped to. getCurrentMap, getMapChangeNpc and
     * getCurrentMapData refresh it from topRepo.
     */
    public NpcTypeGroup currentNpcTypeGroup;
    /**
     * Guard shared by every getLocationNpc fetch. Each fetch sets it on subscribe and clears it on
     * unsubscribe, so a second fetch is skipped while one is running.
     */
    public boolean isGettingNpc;
    public SharedDataManager sharedDataManager;
    public AppsFlyerHandler appsFlyerHandler;
    /**
     * Epoch milliseconds. onStart loads it from topRepo, and onVisible compares it to the current
     * time to decide whether to call getMapChangeNpc.
     */
    public long nextMoveNpcTime = 0;

    public MapPresenter(UserRepository userRepo, TopRepository topRepo, CourseRepository courseRepo,
                        RealTimeHandler realTimeHandler, RewardRepository rewardRepository, MapionEventBus eventBus,
                        LogHouseInteractor logHouseInteractor, ReproHandler reproHandler,
                        AppsFlyerHandler appsFlyerHandler, SharedDataManager sharedDataManager) {

        this.userRepo = userRepo;
        this.topRepo = topRepo;
        this.courseRepo = courseRepo;
        this.realTimeHandler = realTimeHandler;
        // Registers this presenter as the realtime handler's client, which is how the realtime
        // callbacks implemented below are tied to it.
        this.realTimeHandler.setRealTimeClient(this);
        this.rewardRepository = rewardRepository;
        this.eventBus = eventBus;
        this.logHouseInteractor = logHouseInteractor;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public void onVisible() {

        // Logs the daily map view before anything else, so the event is recorded even if a later
        // step returns early.
        reproHandler.logDailyShowMapEvent();

        // Binds the service only when it is not already bound. The initial NPC fetch happens in
        // the same branch, and only when no NPCs are held yet.
        if (!realTimeHandler.isServiceBound()) {
            realTimeHandler.bindService();
            if (npcs == null || npcs.isEmpty()) {
                upDateMapNpc();
            }
        }

        appsFlyerHandler.sendLogShowEvent("show_map");

        viewModel.setFreeMoveMapOn(topRepo.getFreeMoveMapOn());
        updateExclamationMark();

        // Balloons are refreshed here unless topRepo reports the delayed NPC active status, in
        // which case this visit skips them.
        if (!topRepo.isGetDelayNpcActiveStatus()) {
            updateMapNpcBalloon();
        }

        // The stored time is turned into a Date and compared with the shared clock. If the stored
        // moment has already passed, the map-change NPC fetch runs now.
        if (DateTimeUtils.millisToDate(nextMoveNpcTime).before(sharedDataManager.currentTime())) {
            getMapChangeNpc();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The next move time is read before binding, so that onVisible compares against the value
        // persisted in topRepo.
        nextMoveNpcTime = topRepo.getNextMoveTime();
        realTimeHandler.bindService();
        updateHeader();
    }

    @Override
    public void onStop() {


        // Unregisters the event bus and unbinds the realtime service before the base class stop
        // runs.
        eventBus.unregister();
        realTimeHandler.unbindService();

        super.onStop();
    }

    @Override
    public int getUserAvatarId() {
        return userRepo.getUserAvatarId();
    }

    @Override
    public void checkInNpc(final Npc npc, final boolean isPay) {
        // Works out how much of the long-distance call cost comes from the user's other pota
        // beyond the virtual amount. With virtual 30 and cost 50, usedValuablePota is 20. With
        // virtual 60 it is 0. The values are captured before the loading guard so the later
        // callback logs what the user had at the time of the tap.
        int longDistanceCallCost = npc.getLongDistanceCallCost();
        final int virtual = userRepo.getVirtualPota();
        final int usedValuablePota = virtual >= longDistanceCallCost ? 0 : longDistanceCallCost - virtual;

        if (viewModel.isLoading()) {
            return;
        }

        // Checks in at the NPC. The server's NPC is copied into the local one and the event is
        // saved locally and read back. Then the NPC's exclamation is removed while the achievement
        // is saved in parallel. Finally, on the main thread, the request start flow opens.
        startSubscriber(topRepo.checkInNpc(npc.getId(), npc.getEvent().getId(),
                npc.getNpcTypeId(), npc.getNpcTypeGroupId(), npc.getKind(), isPay)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showNpcLoading(true, npc.getId());
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showNpcLoading(false, npc.getId());
                    }
                })
                .flatMap(new Func1<Npc, Observable<Achievement>>() {
                    @Override
                    public Observable<Achievement> call(Npc entity) {


                        // Stone usage is logged only for paid check-ins, and the extra
                        // valuable-pota event only when some of the cost exceeded the virtual
                        // pota.
                        if (isPay) {
                            if (usedValuablePota > 0) {
                                appsFlyerHandler.logUserStoneValuableEvent(usedValuablePota);
                            }
                            appsFlyerHandler.logUseStoneDistantCallEvent();
                            reproHandler.logUseStone(virtual, usedValuablePota, false);
                        }

                        entity.setChecked(true);
                        npc.copy(entity);
                        RoomRequestEvent event = npc.getEvent();
                        // The event is retyped to lucky before logging, so logNpcActive picks the
                        // npc/actived path rather than npc2000/actived.
                        event.setType("lucky");

                        logNpcActive(event);

                        // とりあえず移動NPCはtalk済みにする
                        Npc moveNpc = topRepo.getMoveNpc();
                        if (moveNpc != null && moveNpc.getId() == npc.getId()) {
                            topRepo.saveTalkNpc(true);
                        }

                        // The zip waits for both the save-and-cleanup chain and the achievement
                        // save, then emits just the achievement. If either side fails, the whole
                        // check-in fails.
                        return Observable.zip(
                                topRepo.saveRequestEvent(event)
                                        .flatMap(new Func1<Integer, Observable<RoomRequestEvent>>() {
                                            @Override
                                            public Observable<RoomRequestEvent> call(Integer integer) {
                                                return topRepo.getRequestEventsByIds(integer).flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                                                    @Override
                                                    public Observable<RoomRequestEvent> call(List<RoomRequestEvent> roomRequestEvents) {
                                                        // first() signals an error when the list read back
                                                        // is empty, so a missing saved row ends this
                                                        // check-in in the error handler.
                                                        return Observable.from(roomRequestEvents).first();
                                                    }
                                                });
                                            }
                                        })
                                        .flatMap(new Func1<RoomRequestEvent, Observable<Boolean>>() {
                                            @Override
                                            public Observable<Boolean> call(RoomRequestEvent entity) {
                                                // The freshly read event, which carries the id
                                                // assigned on save, replaces the NPC's event before
                                                // the NPC cache is updated.
                                                npc.setEvent(entity);
                                                topRepo.updateNpcsCache(npc);
                                                return topRepo.removeExclamationEventByNpcId(npc.getId());
                                            }
                                        }),
                                userRepo.saveAchievement(new UserBonusAchievementData(npc.getAchievement(), npc.getMessage())),
                                new Func2<Boolean, Achievement, Achievement>() {
                                    @Override
                                    public Achievement call(Boolean removeExclamation, Achievement achievement) {
                                        return achievement;
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Achievement>() {
                    @Override
                    public void call(Achievement achievement) {
                        reproHandler.logNpcAcceptedRequestEvent();
                        // After a successful check-in, the start flow opens only if no limit is
                        // reached and no sync is running. The paid or free flag then picks the
                        // form of the start dialog.
                        checkRequestEvent(npc, new Action1<Npc>() {
                            @Override
                            public void call(Npc npc) {
                                checkPaidOrFree(npc, new Action2<Npc, Boolean>() {
                                    @Override
                                    public void call(Npc npc, Boolean isPaid) {
                                        showRequestStartDialog(npc, isPaid);
                                    }
                                });
                            }
                        });
                    }

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);

                        viewModel.showErrorDialog(e);
                    }
                }));
    }

    @Override
    public void clearSpot(final Spot spot) {

        // The clear is logged before the request runs, so it is recorded even when the server
        // rejects it.
        logClearSpot(spot.getCoursePoiCode());
        final String spotPoiCode = spot.getPoiCode();

        // Clears the spot on the server, then removes the exclamation tied to this course and
        // spot. The server's ClearSpotData is passed on unchanged to the view.
        startSubscriber(courseRepo.clearSpot(spot.getCoursePoiCode(), spotPoiCode, spot.getRecommended())
                .flatMap(new Func1<ClearSpotData, Observable<ClearSpotData>>() {
                    @Override
                    public Observable<ClearSpotData> call(final ClearSpotData data) {
                        return topRepo.removeExclamationEventByCourse(spot.getCoursePoiCode(), spotPoiCode).map(new Func1<Boolean, ClearSpotData>() {
                            @Override
                            public ClearSpotData call(Boolean aBoolean) {
                                return data;
                            }
                        });
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showSpotLoading(spotPoiCode);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.hideSpotLoading(spotPoiCode);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ClearSpotData>() {
                    @Override
                    public void call(ClearSpotData clearSpotInfo) {

                        reproHandler.logClearCourseSpotEvent();

                        viewModel.updateCourseSpotOnMap(spot);
                        viewModel.onCheckInSpotSuccess(clearSpotInfo);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);

                        // Server codes 236 and 237, checked by isCourseInvalid, go to the
                        // course-invalid handler instead of the generic error dialog.
                        if (isCourseInvalid(e)) {
                            // The course is not available
                            viewModel.onCourseInvalid(e);
                            return;
                        }

                        viewModel.showErrorDialog(e);
                    }
                }));
    }

    /**
     * Fetches fresh NPC data and the check-in allowance, then picks a dialog from the NPC's event
     * state: no event, an event with no status yet, or an event in progress or done. It does
     * nothing while a load or dialog is showing.
     */
    public void getNpcInfo(final Npc npc) {

        if (viewModel.isLoading() || viewModel.isShowingDialog()) {
            return;
        }

        startSubscriber(topRepo.getNpcInfo(npc.getId(), npc.getNpcTypeGroupId(), npc.getNpcTypeId(), npc.getKind())
                .flatMap(new Func1<Npc, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Npc entity) {
                        // The server copy is merged into the NPC passed in, so the view's object
                        // and any later flows see the updated event and status.
                        npc.copy(entity);

                        return verifyCanCheckin();
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showNpcLoading(true, npc.getId());
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showNpcLoading(false, npc.getId());
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean canCheckin) {
                        if (npc.getEvent() == null) {
                            handleNpcHaveNoEvent(npc.getId());
                        } else if (npc.getEvent().getStatus() == null) {

                            int distance = getDistanceToNpc(npc);
                            // Near NPCs, distance code 1, get the check-in dialog. When the
                            // active-event limit is reached, the same dialog is shown with
                            // canCheckin false. Otherwise the too-far dialog shows the
                            // long-distance cost: with 120 pota and cost 100 it gets 120, 20 and
                            // true.
                            if (distance == 1 || !canCheckin) {
                                viewModel.showNpcCheckInDialog(npc, canCheckin);
                            } else {
                                viewModel.showNpcTooFarDialog(npc, userRepo.getTotalPota(), userRepo.getTotalPota() - npc.getLongDistanceCallCost(),
                                        userRepo.getTotalPota() >= npc.getLongDistanceCallCost() ? true : false);
                            }
                        } else {
                            handleNpcChecked(npc, canCheckin);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                        // Server code 202 triggers an NPC refresh through the realtime handler and
                        // a not-found dialog. Every other error shows the generic dialog.
                        if (e.getServerErrorCode() == 202) {
                            realTimeHandler.updateNpcs();
                            viewModel.showNpcNotFoundDialog();
                        } else {
                            viewModel.showErrorDialog(e);
                        }
                    }
                }));
    }

    /**
     * Chooses the action for an NPC whose event already has a status. accepted opens the start
     * flow, started shows the countdown, and denied, unfinished or finished refetch NPCs. Near
     * NPCs ignore any other status, while far ones fall back to the too-far or check-in dialog.
     */
    public final void handleNpcChecked(Npc npc, Boolean canCheckin) {
        int distance = getDistanceToNpc(npc);
        if (distance == 1) {
            switch (npc.getEvent().getStatus()) {
                case "accepted":
                    // Request event can be started
                    checkRequestEvent(npc, new Action1<Npc>() {
                        @Override
                        public void call(Npc npc) {
                            checkPaidOrFree(npc, new Action2<Npc, Boolean>() {
                                @Override
                                public void call(Npc npc, Boolean isPaid) {
                                    showRequestStartDialog(npc, isPaid);
                                }
                            });
                        }
                    });
                    break;
                case "started":
                    // Request event counting down
                    viewModel.showStartRequestEventCountDownDialog(npc);
                    break;
                case "denied":
                case "unfinished":
                case "finished":
                    upDateMapNpc();
                    break;
            }
        } else {
            switch (npc.getEvent().getStatus()) {
                case "accepted":
                    // Request event can be started
                    checkRequestEvent(npc, new Action1<Npc>() {
                        @Override
                        public void call(Npc npc) {
                            checkPaidOrFree(npc, new Action2<Npc, Boolean>() {
                                @Override
                                public void call(Npc npc, Boolean isPaid) {
                                    showRequestStartDialog(npc, isPaid);
                                }
                            });
                        }
                    });
                    break;
                case "started":
                    // Request event counting down
                    viewModel.showStartRequestEventCountDownDialog(npc);
                    break;
                case "denied":
                case "unfinished":
                case "finished":
                    upDateMapNpc();
                    break;
                default:
                    // Here canCheckin true opens the too-far dialog with the pota figures worked
                    // out as in getNpcInfo, and false opens the check-in dialog with the flag.
                    if (canCheckin) {
                        viewModel.showNpcTooFarDialog(npc, userRepo.getTotalPota(), userRepo.getTotalPota() - npc.getLongDistanceCallCost(),
                                userRepo.getTotalPota() >= npc.getLongDistanceCallCost() ? true : false);
                    } else {
                        viewModel.showNpcCheckInDialog(npc, canCheckin);
                    }
                    break;
            }
        }
    }

    /**
     * Shows the start dialog for an accepted event. In paid mode the event must allow multiple
     * acceptance, and the dialog gets the total pota, the remainder after the cost and whether it
     * is affordable. For example, total 40 and cost 50 give 40, -10 and false. In free mode all
     * the figures are zero.
     */
    public final void showRequestStartDialog(Npc npc, boolean isPaid) {
        int multipleAcceptanceCost = npc.getEvent().getMultipleAcceptanceCost();
        int totalPota = userRepo.getTotalPota();

        if (isPaid && !npc.getEvent().isCanMultipleAcceptance()) {
            viewModel.showCantStartRequestEventDialog(npc);
            return;
        }

        if (isPaid) {
            viewModel.showStartRequestEventDialog(npc, true, totalPota, totalPota - multipleAcceptanceCost, totalPota >= multipleAcceptanceCost);
        } else {
            viewModel.showStartRequestEventDialog(npc, false, 0, 0, false);
        }
    }

    /**
     * The dialog is shown first. The exclamation for this NPC is then removed without waiting, and
     * any outcome of that removal is ignored.
     */
    public final void handleNpcHaveNoEvent(long npcId) {
        viewModel.showDialogNoEvent();
        topRepo.removeExclamationEventByNpcId(npcId).subscribe(new EmptySub());
    }

    @Override
    public void acceptRequestEvent(final RoomRequestEvent event) {

        // Accepting saves the event and marks it accepted by the returned id. The event is then
        // read back, wrapped in a new Npc and sent through the start flow. On failure, the accept
        // dialog is shown again with the original event.
        logNpcActive(event);

        startSubscriber(topRepo.saveRequestEvent(event)
                .flatMap(new Func1<Integer, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Integer integer) {
                        return topRepo.updateRequestEventsStatus("accepted", integer)
                                .flatMap(new Func1<List<Integer>, Observable<Integer>>() {
                                    @Override
                                    public Observable<Integer> call(List<Integer> integers) {
                                        // updateRequestEventsStatus returns a list of ids. Only
                                        // the first id is used, and an empty list ends in the
                                        // error path.
                                        return Observable.from(integers).first();
                                    }
                                });
                    }
                })
                .flatMap(new Func1<Integer, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(Integer integer) {
                        return topRepo.getRequestEventsByIds(integer).flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                            @Override
                            public Observable<RoomRequestEvent> call(List<RoomRequestEvent> roomRequestEvents) {
                                return Observable.from(roomRequestEvents).first();
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(false);
                    }
                })
                .subscribe(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent event) {
                        // The Npc is built from the event alone. startRequestEvent treats id -1 as
                        // started by avatar, which decides whether the avatar or an NPC shows
                        // loading.
                        Npc npc = new Npc(event);
                        checkRequestEvent(npc, new Action1<Npc>() {
                            @Override
                            public void call(Npc npc) {
                                checkPaidOrFree(npc, new Action2<Npc, Boolean>() {
                                    @Override
                                    public void call(Npc npc, Boolean isPaid) {
                                        showRequestStartDialog(npc, isPaid);
                                    }
                                });
                            }
                        });
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        viewModel.showAcceptRequestEventDialog(event);
                    }
                }));
    }

    @Override
    public void onUpdateUnseenNoticeNumber() {
        getUnseenNoticeNumber();
    }

    @Override
    public void getUnseenNoticeNumber() {

        // The count is applied only when the response and its unseen value are both present. The
        // quiz agreement flag from userRepo is sent along with it.
        startSubscriber(topRepo.getUnseenNoticeNumber().subscribe(new MapionSubscriber<UnseenNoticeData>() {
            @Override
            public void onSuccess(UnseenNoticeData unseenNoticeData) {
                if (unseenNoticeData != null && unseenNoticeData.getUnseenNotice() != null) {
                    viewModel.setUnseenNoticeNumber(unseenNoticeData.getUnseenNotice(), userRepo.getIsNissayQuizAgree());
                }
            }

            @Override
            public void onError(BaseException e) {
                viewModel.onGetUnseenFailed(e);
            }
        }));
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
    public void handleNpcClicked(Npc npc) {
        getNpcInfo(npc);
    }

    @Override
    public void handleSpotClicked(final Spot spot) {
        // Spot clicks do nothing before the first location fix, because check-in ability is judged
        // against currentLocation.
        if (currentLocation == null) {
            return;
        }

        // Check-in ability is judged on the spot that was clicked, but the dialog uses the copy
        // that findSpot looks up in the stored course list. If no matching spot is stored, no
        // dialog opens.
        final boolean isCheckInAble = viewModel.isSpotCheckInAble(spot, currentLocation);

        findSpot(spot.getCoursePoiCode(), spot.getPoiCode(), new Action1<Spot>() {
            @Override
            public void call(Spot spot) {

                // A finished spot, or one whose getArukutoStop() is NOT_AVAILABLE, only shows the completed
                // dialog.
                if (spot.getStatus().equals("finished") || spot.getArukutoStop() == Spot.ArukutoStop.NOT_AVAILABLE) {
                    viewModel.showSpotCompletedDialog(spot);
                } else {
                    viewModel.showClearSpotDialog(isCheckInAble, spot);
                }
            }
        });
    }

    @Override
    public void handleExclamationClicked() {
        // Looks at the front exclamation, ignoring the four types listed here, which never open
        // anything from this button. updateExclamationMark uses the same set, so the mark and the
        // click handling agree.
        startSubscriber(topRepo.peekExclamationEventExcept(RoomExclamationEvent.Type.REACH_NEAR_COURSE, RoomExclamationEvent.Type.UPDATE_POTA_BALLOON, RoomExclamationEvent.Type.NEW_COLLECTION_NPC, RoomExclamationEvent.Type.COMPLETE_NPC_LIST)
                .subscribe(new Action1<RoomExclamationEvent>() {
                    @Override
                    public void call(RoomExclamationEvent e) {
                        if (e != null) {
                            switch (e.getType()) {
                                case RoomExclamationEvent.Type.REACH_REQUIRED_STEP:
                                    // Reached required steps
                                    handleReachRequiredStep();
                                    break;
                                case RoomExclamationEvent.Type.REACH_NPC:
                                    // Reached npc
                                    handleReachNpc(e.getNpcId());
                                    break;
                                case RoomExclamationEvent.Type.REACH_COURSE_SPOT:
                                    // Reached course spot
                                    handleCourseSpot(e.getCoursePoiCode(), e.getSpotPoiCode());
                                    break;

                                // COMPLETE_REQUEST and FAIL_REQUEST both go to the complete path, which falls back to
                                // handleFailRequestEvent when no completed exclamations exist.
                                case RoomExclamationEvent.Type.COMPLETE_REQUEST:
                                case RoomExclamationEvent.Type.FAIL_REQUEST:
                                    // Request event completed
                                    handleCompleteRequestEvent();
                                    break;
                                case RoomExclamationEvent.Type.REACH_DONATION_REQUEST:
                                    // Donation event
                                    handleDonationEvent();
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // A null peek makes handleNextExclamation pop the front event and come
                            // back here, so the click moves on to the next exclamation.
                            handleNextExclamation();
                        }
                    }
                }, new SafetyError()));
    }

    @Override
    public void handleFailRequestEvent() {
        // Gets every FAIL_REQUEST exclamation, loads the request events they point to, and opens a
        // fail screen for each one. An empty exclamation list emits null, which the subscriber
        // treats as nothing to show.
        startSubscriber(topRepo.getFailExclamation()
                .flatMap(new Func1<List<RoomExclamationEvent>, Observable<List<RoomRequestEvent>>>() {
                    @Override
                    public Observable<List<RoomRequestEvent>> call(List<RoomExclamationEvent> exList) {
                        if (exList.isEmpty()) {
                            return Observable.just(null);
                        }

                        List<Integer> userEventIds = new ArrayList<>();

                        for (RoomExclamationEvent e : exList) {
                            // Only user event ids are needed, because the fail screens take their
                            // image and message from the loaded events.
                            userEventIds.add(e.getUserEventId());
                        }

                        return topRepo.getRequestEventsByIds(TransformUtils.toArr(userEventIds));
                    }
                })
                .subscribe(new Action1<List<RoomRequestEvent>>() {
                    @Override
                    public void call(List<RoomRequestEvent> requestEvents) {

                        if (requestEvents == null || requestEvents.isEmpty()) {
                            return;
                        }

                        // FAIL_REQUEST exclamations are removed before any fail screens open. One screen
                        // is opened per event.
                        topRepo.removeExclamationEventByTypeAndNotify(RoomExclamationEvent.Type.FAIL_REQUEST)
                                .subscribe(new EmptySub());

                        for (RoomRequestEvent e : requestEvents) {
                            viewModel.openFailRequestEventScreen(
                                    e.getNpcType() != null ? e.getNpcType().getSadnessImageUrl() : "",
                                    e.getMessageFailed()
                            );
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        viewModel.showErrorDialog(e);
                        // Failing here calls popExclamationEventExcept(REACH_NEAR_COURSE), as the complete path
                        // does.
                        topRepo.popExclamationEventExcept(RoomExclamationEvent.Type.REACH_NEAR_COURSE).subscribe(new EmptySub());
                    }
                }));
    }

    @Override
    public NpcTypeGroup getCurrentMap() {
        // Reads the selected group from topRepo and also caches it in currentNpcTypeGroup, which
        // the NPC fetches scope their queries to.
        currentNpcTypeGroup = topRepo.getCurrentSelectMap();
        return currentNpcTypeGroup;
    }

    @Override
    public void getCurrentMapData(NpcTypeGroup group) {
        if (group == null) {
            return;
        }

        // Fetches data for the chosen group and keeps the first group returned as both the saved
        // and the current selection. Progress is shown as a whole percentage: progress 3 of total
        // 8 gives 37, because the cast drops the .5.
        startSubscriber(topRepo.getCurrentMapData(group.getId()).subscribe(new Action1<NpcTypeGroups>() {
            @Override
            public void call(NpcTypeGroups npcTypeGroups) {
                if (npcTypeGroups.getNpcTypeGroups().isEmpty()) {
                    return;
                }
                NpcTypeGroup npcTypeGroup = npcTypeGroups.getNpcTypeGroups().get(0);
                topRepo.saveCurrentSelectMap(npcTypeGroup);
                currentNpcTypeGroup = npcTypeGroup;
                // A zero total skips the progress update, so no division by zero happens.
                if (npcTypeGroup.getTotal() > 0) {
                    int percentProgress = (int) ((npcTypeGroup.getProgress() / (double) npcTypeGroup.getTotal()) * 100);
                    viewModel.setProgress(percentProgress, npcTypeGroup.getProgress());
                }
            }
        }, new SafetyError()));
    }

    /**
     * Collects the COMPLETE_REQUEST exclamations, loads NPC type achievements for their NPCs and
     * the request events for their user event ids, then shows the completion view. With no such
     * exclamations it hands over to handleFailRequestEvent.
     */
    public final void handleCompleteRequestEvent() {
        // These lists are filled in the first flatMap and read in the second, so both steps must
        // run in the same subscription in this order.
        final List<Long> npcIds = new ArrayList<>();
        final List<Integer> userEventIds = new ArrayList<>();

        startSubscriber(topRepo.getCompleteExclamation()
                .flatMap(new Func1<List<RoomExclamationEvent>, Observable<List<NpcTypeAchievements>>>() {
                    @Override
                    public Observable<List<NpcTypeAchievements>> call(List<RoomExclamationEvent> exList) {
                        if (exList.isEmpty()) {
                            handleFailRequestEvent();
                            return Observable.just(null);
                        }

                        for (RoomExclamationEvent e : exList) {
                            userEventIds.add(e.getUserEventId());
                            npcIds.add(e.getNpcId());
                        }

                        return topRepo.getNpcTypeAchievements(npcIds);
                    }
                })
                .flatMap(new Func1<List<NpcTypeAchievements>, Observable<List<RoomRequestEvent>>>() {
                    @Override
                    public Observable<List<RoomRequestEvent>> call(final List<NpcTypeAchievements> achievements) {
                        return topRepo.getRequestEventsByIds(TransformUtils.toArr(userEventIds))
                                .flatMap(new Func1<List<RoomRequestEvent>, Observable<List<RoomRequestEvent>>>() {
                                    @Override
                                    public Observable<List<RoomRequestEvent>> call(List<RoomRequestEvent> events) {
                                        // Update npc achievements
                                        if (achievements != null && !achievements.isEmpty()) {
                                            // Updating achievements runs as a separate
                                            // subscription and does not hold back the completion
                                            // view shown on the next line.
                                            startSubscriber(topRepo.updateNpcAchievement(achievements).subscribe(new EmptySub()));
                                        }
                                        viewModel.showCompleteRequest(events, achievements);
                                        return Observable.just(events);
                                    }
                                });
                    }
                })
                .subscribe(new Action1<List<RoomRequestEvent>>() {
                    @Override
                    public void call(List<RoomRequestEvent> requestEvents) {
                        // COMPLETE_REQUEST exclamations are removed only after the result is shown.
                        topRepo.removeExclamationEventByTypeAndNotify(RoomExclamationEvent.Type.COMPLETE_REQUEST).subscribe(new EmptySub());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        viewModel.showErrorDialog(e);
                        // The error path also calls popExclamationEventExcept(REACH_NEAR_COURSE), as
                        // handleFailRequestEvent does.
                        topRepo.popExclamationEventExcept(RoomExclamationEvent.Type.REACH_NEAR_COURSE).subscribe(new EmptySub());
                    }
                }));

    }

    public final void handleCourseSpot(final String coursePoiCode, final String spotPoiCode) {
        // AppUtils.await is given the condition that courses is loaded, together with the action
        // to run. The action checks for null again before it searches.
        AppUtils.await(new Specification() {
            @Override
            public boolean isSatisfied() {
                return courses != null;
            }
        }, new Action0() {
            @Override
            public void call() {
                if (courses == null) {
                    return;
                }

                // Matches on both the course and the spot POI code. The first match is handled
                // like a user click on that spot.
                for (Course c : courses) {
                    if (!c.getPoiCode().equals(coursePoiCode)) {
                        continue;
                    }

                    for (Spot spot : c.getSpots()) {
                        if (!spot.getPoiCode().equals(spotPoiCode)) {
                            continue;
                        }

                        handleSpotClicked(spot);
                        return;
                    }
                }

                // Can't find spot -> pop next
                handleNextExclamation();
            }
        });
    }

    public final void handleReachNpc(final long npcId) {
        // Same pattern as handleCourseSpot, but it waits for the NPC list. A matching id is
        // handled as if the user had tapped that NPC.
        AppUtils.await(new Specification() {
            @Override
            public boolean isSatisfied() {
                return npcs != null;
            }
        }, new Action0() {
            @Override
            public void call() {
                if (npcs == null) {
                    return;
                }

                for (Npc npc : npcs) {
                    if (npc.getId() != npcId) {
                        continue;
                    }

                    handleNpcClicked(npc);
                    return;
                }

                // Can't find npc -> pop next
                handleNextExclamation();
            }
        });
    }

    public final void handleNextExclamation() {
        // Pops the front exclamation and then runs the click handler again, so the next queued
        // exclamation is handled right away.
        startSubscriber(topRepo.popExclamationEvent()
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        handleExclamationClicked();
                    }
                }, new SafetyError()));
    }

    @Override
    public void syncRequestEvents() {
        // Shows avatar loading for as long as the sync subscription lasts. The result is ignored,
        // and the sync callbacks below control isSyncing.
        startSubscriber(topRepo.syncAllRequestEvents()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(false);
                    }
                })
                .subscribe(new EmptySub()));
    }

    @Override
    public void startRequestEvent(final Npc npc, final boolean isPaid) {

        RoomRequestEvent event = npc.getEvent();

        // Without an event there is nothing to start, and a running load blocks a second start.
        if (event == null || viewModel.isLoading()) {
            return;
        }

        logNpcStarted(npc.getEvent());

        // Same split as in checkInNpc, applied to the multiple-acceptance cost. With virtual 10
        // and cost 30, 20 is logged as valuable pota.
        int multipleAcceptanceCost = event.getMultipleAcceptanceCost();

        final int virtual = userRepo.getVirtualPota();
        final int usedValuablePota = virtual >= multipleAcceptanceCost ? 0 : multipleAcceptanceCost - virtual;

        // Starts the event on the server and uses the first id returned. The event is then read
        // back and, on the main thread, put on the NPC, shown as a countdown, sent to the view and
        // passed to topRepo.startRequestEvent.
        startSubscriber(topRepo.startRequestEvents(event.getUserEventId(), isPaid)
                .flatMap(new Func1<List<Integer>, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(List<Integer> integers) {

                        if (isPaid) {
                            if (usedValuablePota > 0) {
                                appsFlyerHandler.logUserStoneValuableEvent(usedValuablePota);
                            }

                            appsFlyerHandler.logUseStoneMultipleRequestEvent();
                            reproHandler.logUseStone(virtual, usedValuablePota, true);
                        }

                        return Observable.from(integers).first();
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The avatar or the NPC marker shows loading, chosen by the same -1 id
                        // check used at unsubscribe, so each indicator is turned off exactly where
                        // it was turned on.
                        if (npc.getId() == -1) {
                            // Started by avatar
                            viewModel.showAvatarLoading(true);
                        } else {
                            // Started by npc
                            viewModel.showNpcLoading(true, npc.getId());
                        }
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (npc.getId() == -1) {
                            viewModel.showAvatarLoading(false);
                        } else {
                            viewModel.showNpcLoading(false, npc.getId());
                        }
                    }
                })
                .flatMap(new Func1<Integer, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(Integer integer) {
                        return topRepo.getRequestEventsByIds(integer).flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                            @Override
                            public Observable<RoomRequestEvent> call(List<RoomRequestEvent> roomRequestEvents) {
                                return Observable.from(roomRequestEvents).first();
                            }
                        });
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent entity) {

                        // Logged with the type of the event read back, not the type held before
                        // the start.
                        reproHandler.logStartNpcRequestEvent(npc.getNpcTypeId(), entity.getType());

                        npc.setEvent(entity);
                        viewModel.showStartRequestEventCountDownDialog(npc);
                        viewModel.setNpcData(npc);
                        topRepo.startRequestEvent(npc.getEvent());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        viewModel.showErrorDialog(e);
                    }
                }));
    }

    /**
     * Opens the start flow only if the NPC has both an event and an NPC data type. If either is
     * missing it returns without any callback or dialog.
     */
    public void checkRequestEvent(final Npc npc, final Action1<Npc> successAction) {
        final RoomRequestEvent event = npc.getEvent();
        final RoomNpcType type = npc.getNpcDataType();

        if (event == null || type == null) {
            return;
        }

        startSubscriber(topRepo.hasMaxRequestStarted()
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        // A running sync counts as if the limit were reached, so no event starts
                        // while onSyncEvents is in progress.
                        return aBoolean || isSyncing;
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean hasStarted) {
                        if (hasStarted) {
                            viewModel.showCantStartRequestEventDialog(npc);
                        } else if (successAction != null) {
                            successAction.call(npc);
                        }
                    }
                }, new SafetyError()));
    }

    @Override
    public void saveCards(List<PrizesCard> cards) {
        // The saved cards emitted by the repository, not the list passed in, are handed to the
        // view.
        startSubscriber(rewardRepository.saveCardsFromPrizeCards(cards).subscribe(new Action1<List<PrizesCard>>() {
            @Override
            public void call(List<PrizesCard> prizesCards) {
                viewModel.onSaveCardsSuccess(prizesCards);
            }
        }, new SafetyError()));
    }

    @Override
    public void onExclamationHasChanged() {
        updateExclamationMark();
    }

    @Override
    public void onNpcUpdated(List<Npc> npcList) {
        // An empty or null update clears every marker drawn from the old list. The local list is
        // then emptied but left as a non-null object if it was one.
        if (npcList == null || npcList.size() == 0) {
            viewModel.removeNpcOnMap(toNpcArray(npcs));
            if (npcs == null || npcs.isEmpty()) {
                return;
            }
            npcs.clear();
            return;
        }

        // With no previous NPCs every new one is simply added. Otherwise detectToAddOrRemoveNpc
        // compares old and new markers one by one.
        if (npcs == null || npcs.size() == 0) {
            // Add all new npcs to map
            viewModel.addNpcOnMap(toNpcArray(npcList));
        } else {
            // Detect Npc to add and remove on map
            detectToAddOrRemoveNpc(toNpcArray(this.npcs), toNpcArray(npcList));
        }

        // Save local npcList copy
        npcs = new ArrayList<>(npcList);
        // Distances are recomputed after the list is replaced, so statuses match the new NPCs and
        // the current location.
        updateNpcDistanceStatus();
    }

    @Override
    public void onCourseUpdated(List<Course> courseList) {
        // The list is stored before it is drawn, so findSpot and handleCourseSpot see the same
        // courses as the map.
        courses = courseList;
        viewModel.addOrUpdateCourseOnMap(courses);
    }

    @Override
    public void refreshCourseSpots() {
        // Does nothing until onCourseUpdated has supplied courses. Otherwise it redraws the stored
        // list.
        if (courses == null) {
            return;
        }
        viewModel.addOrUpdateCourseOnMap(courses);
    }

    @Override
    public void saveAchievement(UserBonusAchievement achievement) {
        startSubscriber(userRepo.saveAchievement(achievement).subscribe(new EmptySub()));
    }

    @Override
    public void saveStepsCircle(LatLng latLng, int steps) {
        userRepo.saveStepsCircle(latLng, steps);
    }

    @Override
    public StepsCircle getStepsCircle() {
        return userRepo.getStepsCircle();
    }

    @Override
    public void removeStepsCircle() {
        userRepo.removeStepsCircle();
    }

    /**
     * Brings the markers from an old NPC list in line with a new one. Matching ids keep their
     * marker. The move NPC, and the old move NPC saved in topRepo, are removed and added again.
     * Unmatched new NPCs are added, and old NPCs left unmatched are removed at the end.
     */
    public final void detectToAddOrRemoveNpc(Npc[] oldNpcs, Npc[] newNpcs) {
        // oldChecked[i] marks old NPC i as kept or redrawn, so the final loop removes only the
        // ones no new NPC matched.
        boolean[] oldChecked = new boolean[oldNpcs.length];

        Npc moveNpc = topRepo.getMoveNpc();
        Npc oldMoveNpc = topRepo.getOldMoveNpc();

        for (Npc npc : newNpcs) {
            for (int i = 0; i < oldNpcs.length; i++) {
                // The move NPC's marker is redrawn at the position stored in topRepo rather than
                // at the server position that came with the new list.
                if (moveNpc != null && npc.getId() == topRepo.getMoveNpc().getId()
                        && oldNpcs[i].getId() == topRepo.getMoveNpc().getId()) {
                    // Remove existing npc
                    viewModel.removeNpcOnMap(oldNpcs[i]);
                    //set New npc Location to same with old
                    npc.setLongitude(moveNpc.getLongitude());
                    npc.setLatitude(moveNpc.getLatitude());
                    // Add it again
                    oldChecked[i] = true;
                    viewModel.addNpcOnMap(npc);
                    break;
                }
                // A new NPC matching the old move NPC replaces its marker. The saved old move NPC
                // is then cleared in both topRepo and the local variable, so the cleanup after the
                // loop skips it.
                if (oldMoveNpc != null && npc.getId() == oldMoveNpc.getId() && oldNpcs[i].getId() == oldMoveNpc.getId()) {
                    viewModel.removeNpcOnMap(oldNpcs[i]);
                    oldChecked[i] = true;
                    viewModel.addNpcOnMap(npc);
                    //移動NPCを消すために保存したNPCを削除
                    topRepo.saveOldMoveNpc(null);
                    oldMoveNpc = null;
                    break;
                }

                // Plain id match: neither NPC is the current move NPC, and the old one is not
                // matched yet, so the marker stays. If no match appears by the last old index, the
                // new NPC gets a marker. Example: old [A,B] and new [B,C] keep B, add C and remove
                // A.
                if (!oldChecked[i] && npc.getId() == oldNpcs[i].getId()
                        && (moveNpc == null || npc.getId() != moveNpc.getId()
                        && oldNpcs[i].getId() != moveNpc.getId())) {
                    oldChecked[i] = true;
                    break;
                } else if (i == oldNpcs.length - 1) {
                    viewModel.addNpcOnMap(npc);
                }

            }
        }

        // An old move NPC that matched nothing in the new list still has its marker removed, and
        // topRepo's saved copy is cleared.
        if (oldMoveNpc != null) {
            viewModel.removeNpcOnMap(oldMoveNpc);
            //移動NPCを消すために保存したNPCを削除
            topRepo.saveOldMoveNpc(null);
        }

        for (int i = 0; i < oldChecked.length; i++) {
            if (!oldChecked[i]) {
                viewModel.removeNpcOnMap(oldNpcs[i]);
            }
        }
    }

    /**
     * Requests a one-time donation event if the active-event limit allows it. It then removes the
     * donation exclamation, sets the event type to default and opens the accept dialog.
     */
    public final void handleDonationEvent() {

        if (viewModel.isLoading() || viewModel.isShowingDialog()) {
            return;
        }

        startSubscriber(verifyCanCheckin().flatMap(new Func1<Boolean, Observable<RoomRequestEvent>>() {
            @Override
            public Observable<RoomRequestEvent> call(Boolean canCheckin) {
                if (!canCheckin) {
                    viewModel.showReachEventLimitedDialog();
                    // Returning empty finishes the chain with no event, so only the limit dialog
                    // shows and the avatar loading is turned off when the chain ends.
                    return Observable.empty();
                }

                return topRepo.requestOneTimeEvent(true);
            }
        }).flatMap(new Func1<RoomRequestEvent, Observable<RoomRequestEvent>>() {
            @Override
            public Observable<RoomRequestEvent> call(final RoomRequestEvent e) {
                return topRepo.removeExclamationEventByDonationRequest().map(new Func1<Boolean, RoomRequestEvent>() {
                    @Override
                    public RoomRequestEvent call(Boolean aBoolean) {
                        e.setType("default");
                        return e;
                    }
                });
            }
        })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(false);
                    }
                })
                .subscribe(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent event) {
                        viewModel.showAcceptRequestEventDialog(event);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);
                        viewModel.showErrorDialog(e);
                    }
                }));
    }

    /**
     * Same flow as handleDonationEvent, but it asks for a non-donation one-time event, removes the
     * required-steps exclamation and sets the type to request.
     */
    public final void handleReachRequiredStep() {

        if (viewModel.isLoading() || viewModel.isShowingDialog()) {
            return;
        }

        startSubscriber(verifyCanCheckin().flatMap(new Func1<Boolean, Observable<RoomRequestEvent>>() {
            @Override
            public Observable<RoomRequestEvent> call(Boolean canCheckin) {
                if (!canCheckin) {
                    viewModel.showReachEventLimitedDialog();
                    return Observable.empty();
                }

                return topRepo.requestOneTimeEvent(false);
            }
        }).flatMap(new Func1<RoomRequestEvent, Observable<RoomRequestEvent>>() {
            @Override
            public Observable<RoomRequestEvent> call(final RoomRequestEvent e) {
                return topRepo.removeExclamationEventByReachRequiredSteps().map(new Func1<Boolean, RoomRequestEvent>() {
                    @Override
                    public RoomRequestEvent call(Boolean aBoolean) {
                        // Setting the type to request means acceptRequestEvent later logs under
                        // the npc2000 paths.
                        e.setType("request");
                        return e;
                    }
                });
            }
        })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.showAvatarLoading(false);
                    }
                })
                .subscribe(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent event) {
                        viewModel.showAcceptRequestEventDialog(event);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);
                        viewModel.showErrorDialog(e);
                    }
                }));
    }

    @Override
    public void onStartEventTick() {
        onEventTick();
    }

    @Override
    public void onEventTick() {
        // Each tick updates the open dialog's remaining time only when an event is cached.
        if (requestEventCache != null) {
            viewModel.notifyRemainTimeOnDialog(requestEventCache);
        }
    }

    @Override
    public void onStartEventTimesUp(Integer eventId) {
        onEventTimesUp(eventId);
    }

    @Override
    public void onEventTimesUp(Integer netErrorCode) {

        // When time runs out the dialog is dismissed, the mark is refreshed and request events are
        // synced, with the sync result ignored.
        viewModel.dismissDialog();
        updateExclamationMark();
        topRepo.syncRequestEvents().subscribe(new EmptySub());
    }

    public final void updateNpcDistanceStatus() {
        if (npcs == null) {
            return;
        }
        // Before measuring, the move NPC's local entry is moved to the position stored in topRepo,
        // so its status uses the same position as its marker.
        Npc moveNpc = topRepo.getMoveNpc();
        for (Npc npc : npcs) {
            if (moveNpc != null && moveNpc.getId() == npc.getId()) {
                npc.setLongitude(moveNpc.getLongitude());
                npc.setLatitude(moveNpc.getLatitude());
            }
            int distance = getDistanceToNpc(npc);
            viewModel.setNpcStatus(npc.getId(), distance, isPotaSearch);
        }
    }

    /**
     * Looks up the stored spot by course and spot POI code and runs the action on the first match.
     * Nothing runs when there is no match.
     */
    public final void findSpot(String coursePoiCode, String spotPoiCode, Action1<Spot> action) {
        for (Course course : courses) {
            if (!course.getPoiCode().equals(coursePoiCode)) {
                continue;
            }

            for (Spot spot : course.getSpots()) {
                if (!spot.getPoiCode().equals(spotPoiCode)) {
                    continue;
                }

                action.call(spot);
                return;
            }
        }
    }

    @Override
    public void onEventCompleted(int netErrorCode) {
        viewModel.dismissDialog();
    }

    @Override
    public void onSyncEventsSuccess() {
        // Clears the sync block used by checkRequestEvent and hides avatar loading. Only success
        // refreshes the exclamation mark.
        isSyncing = false;
        viewModel.showAvatarLoading(false);
        updateExclamationMark();
    }

    @Override
    public void onSyncEventsFail(Throwable e) {
        isSyncing = false;
        viewModel.showAvatarLoading(false);
    }

    @Override
    public void onSyncEvents() {
        // Sets the block before dismissing any dialog, so a start tapped during the sync is
        // refused.
        isSyncing = true;
        viewModel.showAvatarLoading(true);
        viewModel.dismissDialog();
    }

    @Override
    public void onEventsDeleted(int... sendBirds) {

    }

    @Override
    public void onStepCount(List<RoomRequestEvent> events) {

    }

    @Override
    public void onLocationChanged(Location location) {

        // The first fix becomes the anchor. Afterwards, a move of 500 metres or more is logged and
        // resets the anchor, so a 300 metre move followed by a 250 metre move is logged only if
        // the total distance from the anchor reaches 500.
        if (lastNpcUpdatedLocation == null) {
            lastNpcUpdatedLocation = location;
        } else if (lastNpcUpdatedLocation.distanceTo(location) >= 500) {
            logMapSurfaceChanged();
            lastNpcUpdatedLocation = location;
        }

        currentLocation = location;
        // This runs after currentLocation is replaced, so statuses use the new fix.
        updateNpcDistanceStatus();
        viewModel.moveMapCamera(location);
        // Runs a fetch that was put off in upDateMapNpc because no fix existed yet. The flag is
        // cleared after the call.
        if (isMapUpdateNpc) {
            upDateMapNpc();
            isMapUpdateNpc = false;
        }
    }

    @Override
    public void updateExclamationMark() {
        // Shows the exclamation mark only for exclamation types that handleExclamationClicked can
        // act on.
        startSubscriber(topRepo.hasExclamationEventExcept(RoomExclamationEvent.Type.REACH_NEAR_COURSE, RoomExclamationEvent.Type.UPDATE_POTA_BALLOON, RoomExclamationEvent.Type.NEW_COLLECTION_NPC, RoomExclamationEvent.Type.COMPLETE_NPC_LIST)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        viewModel.showExclamation(aBoolean);
                    }
                }, new SafetyError()));
    }

    @Override
    public void onAchievementChanged(UserBonusAchievementData achievement) {
        viewModel.updateAchievementOnHeader(achievement.getUserBonusAchievement().getCurrentAchievement());
    }

    @Override
    public void updateHeader() {
        // Header user info is always refreshed. The achievement is updated only when a display
        // achievement is stored.
        User user = userRepo.getLocalUser();
        viewModel.updateUserInfoOnHeader(user);

        UserBonusAchievementData achievement = userRepo.getDisplayAchievement();
        if (achievement != null) {
            viewModel.updateAchievementOnHeader(achievement.getUserBonusAchievement().getCurrentAchievement());
        }
    }

    @Override
    public float getBodyHeight() {
        User user = userRepo.getLocalUser();
        // A user with no stored body height counts as 160.0.
        return user.getBodyHeight() == null ? 160.0F : user.getBodyHeight().floatValue();
    }

    @Override
    public boolean isShowReachableArea() {
        return userRepo.getCompanyData().isShowReachableArea();
    }

    @Override
    public void getMapChangeNpc() {

        // The selected group is cached even when the method returns early. The fetch needs a
        // location, a selected map and no other fetch in progress.
        NpcTypeGroup currentSelectMap = topRepo.getCurrentSelectMap();
        currentNpcTypeGroup = currentSelectMap;
        if (currentLocation == null || isGettingNpc || currentSelectMap == null) {
            return;
        }
        startSubscriber(topRepo.getLocationNpc(currentSelectMap.getId(),
                currentLocation.getLatitude(), currentLocation.getLongitude())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = false;
                    }
                })
                .subscribe(new Action1<List<Npc>>() {
                    @Override
                    public void call(List<Npc> npcList) {

                        // Success records the current time as nextMoveNpcTime. The NPC list is not
                        // used here.
                        nextMoveNpcTime = sharedDataManager.currentTimeInMillis();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);
                        viewModel.getMpaChangeNpcFailed();
                    }
                }));
    }

    @Override
    public void getDistanceNpcs() {
        // Turns pota-search mode on before fetching, both locally and in topRepo, so the distance
        // codes change at once. The view is told only after the fetch succeeds.
        if (currentLocation == null || isGettingNpc) {
            return;
        }
        isPotaSearch = true;
        topRepo.setPotaSearch(true);
        startSubscriber(topRepo.getLocationNpc(currentNpcTypeGroup.getId(), currentLocation.getLatitude(),
                currentLocation.getLongitude())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = false;
                    }
                })
                .subscribe(new Action1<List<Npc>>() {
                    @Override
                    public void call(List<Npc> npcList) {
                        viewModel.setPotaSearch(isPotaSearch);
                        viewModel.onGetDistanceNpcsSuccess();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);
                        viewModel.errorPotaSearch();
                    }
                }));
    }

    @Override
    public void upDateMapNpc() {
        // Without a location the fetch is put off until the next fix through isMapUpdateNpc. A
        // fetch already in progress makes this call a no-op.
        if (currentLocation == null) {
            isMapUpdateNpc = true;
            return;
        }

        if (isGettingNpc) {
            return;
        }

        startSubscriber(topRepo.getLocationNpc(currentNpcTypeGroup.getId(),
                currentLocation.getLatitude(), currentLocation.getLongitude())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = false;
                    }
                })
                .subscribe(new Action1<List<Npc>>() {
                    // The fetched list is not used in this subscriber. Map markers change in
                    // onNpcUpdated.
                    @Override
                    public void call(List<Npc> npcList) {
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);
                    }
                }));
    }

    @Override
    public void onSearchTick(long time) {
        viewModel.setSec(time);
    }

    @Override
    public void onSearchTickFinish() {
        viewModel.resetNpcs();
    }

    @Override
    public void resetNpc() {
        // Turns pota-search mode off first. With no location or a fetch in progress, the view and
        // distance statuses are reset locally with no fetch.
        isPotaSearch = false;
        topRepo.setPotaSearch(false);
        if (currentLocation == null || isGettingNpc) {
            viewModel.setPotaSearch(isPotaSearch);
            viewModel.setStartPotaAnimation(false);
            viewModel.setStartCircleAnimation(false);
            updateNpcDistanceStatus();
            return;
        }
        startSubscriber(topRepo.getLocationNpc(currentNpcTypeGroup.getId(), currentLocation.getLatitude(),
                currentLocation.getLongitude())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isGettingNpc = false;
                    }
                })
                .subscribe(new Action1<List<Npc>>() {
                    @Override
                    public void call(List<Npc> npcs) {
                        viewModel.setPotaSearch(isPotaSearch);
                        viewModel.setStartPotaAnimation(false);
                        viewModel.setStartCircleAnimation(false);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        super.onSafetyError(e);
                        viewModel.errorResetNpc();
                    }
                }));
    }

    @Override
    public void refreshPotaSearch() {
        // Restores the search mode and remaining count saved in topRepo. When search is off and
        // the last search day is not today, initPotaSearch resets the daily count.
        isPotaSearch = topRepo.isPotaSearch();
        viewModel.setPotaSearch(isPotaSearch);
        viewModel.setStartPotaAnimation(isPotaSearch);

        int remainCount = topRepo.getSearchRemainCount();
        viewModel.setRemainCount(remainCount);

        Date lastSearchDay = DateTimeUtils.millisToDate(topRepo.getLastSearchDay());
        if (!isPotaSearch && !DateTimeUtils.isToday(lastSearchDay, sharedDataManager.currentTimeInMillis())) {
            initPotaSearch();
        }
    }

    @Override
    public boolean checkIsConnectedNotRewardCompany() {
        return userRepo.getCompanyData().isNotShowRewardAdsCompany();
    }

    @Override
    public void initPotaSearch() {
        isPotaSearch = topRepo.isPotaSearch();
        viewModel.setPotaSearch(isPotaSearch);
        viewModel.setStartPotaAnimation(isPotaSearch);
        long lastSearchDay = topRepo.getLastSearchDay();
        int remainCount = topRepo.getSearchRemainCount();
        Date lastSearchDate = DateTimeUtils.millisToDate(lastSearchDay);
        // On a new day the remaining count goes back to 5 and today's time is saved as the last
        // search day. On the same day the stored count is shown unchanged.
        if (!DateTimeUtils.isToday(lastSearchDate, sharedDataManager.currentTimeInMillis())) {
            topRepo.saveLastSearchDay(sharedDataManager.currentTimeInMillis());
            topRepo.saveSearchRemainCount(5);
            viewModel.setRemainCount(5);
        } else {
            viewModel.setRemainCount(remainCount);
        }
    }

    @Override
    public void saveSearchRemainCount(int remainCount) {
        topRepo.saveSearchRemainCount(remainCount);
    }

    @Override
    public void getSearchRemainCount() {
        int remainCount = topRepo.getSearchRemainCount();
        viewModel.setRemainCount(remainCount);
    }

    @Override
    public void startPotaSearchTimer() {
        topRepo.startPotaSearchTimer();
    }

    public final void logNpcActive(RoomRequestEvent event) {
        // Events of type request are logged under the npc2000 path, and all other types under the
        // npc path.
        logHouseInteractor.logNpcEvent(event.getNpcTypeId(), event.getUserEventId(),
                "request".equals(event.getType()) ? "npc2000/actived" :
                        "npc/actived");
    }

    public final void logNpcStarted(RoomRequestEvent event) {
        logHouseInteractor.logNpcEvent(event.getNpcTypeId(), event.getUserEventId(),
                "request".equals(event.getType()) ? "npc2000/started" :
                        "npc/started");
    }

    public final void logMapSurfaceChanged() {
        logHouseInteractor.logEvent("search/npcs");
    }

    public final void logClearSpot(String coursePoiCode) {
        logHouseInteractor.logCourseEvent(coursePoiCode, "course/spot/clear");
    }

    public final boolean isCourseInvalid(BaseException e) {
        // Server error codes 236 and 237 are the ones clearSpot treats as an invalid course.
        return e.getServerErrorCode() == 236
                || e.getServerErrorCode() == 237;
    }

    public final Npc[] toNpcArray(List<Npc> list) {
        // A null list gives a null array, which is what onNpcUpdated passes to removeNpcOnMap when
        // it holds no NPCs.
        if (list == null) {
            return null;
        }

        return list.toArray(new Npc[list.size()]);
    }

    /**
     * Returns a distance code. It is 3 when there is no location fix, 1 under 80 metres and 2 from
     * 80 to 500 metres. Over 500 metres it is 2 in pota-search mode and 3 otherwise. For example,
     * 600 metres gives 2 when searching and 3 when not.
     */
    public final int getDistanceToNpc(Npc npc) {
        if (currentLocation == null) {
            return 3;
        }
        double distance = DistanceUtils.getDistanceBetween2Location(
                currentLocation.getLatitude(), currentLocation.getLongitude(),
                npc.getLatitude(), npc.getLongitude());
        if (distance > 500 && isPotaSearch) {
            return 2;
        }
        if (distance > 500) {
            return 3;
        }
        return distance < 80 ? 1 : 2;    // 1:80m以内 2:80m以外
    }

    public final Observable<Boolean> verifyCanCheckin() {
        // Check-in is allowed while fewer than 200 events have the active status. At 199 it is
        // true, and at 200 it is false.
        return topRepo.countRequestEvents(RoomRequestEvent.ACTIVE_STATUS).map(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer count) {
                return count < 200;
            }
        });
    }

    public final void checkPaidOrFree(final Npc npc, final Action2<Npc, Boolean> action) {
        // The flag from hasFreeRequestEvent goes unchanged to the action's second argument. No
        // observeOn is applied here, so the action runs on the thread the repository emits on.
        startSubscriber(topRepo.hasFreeRequestEvent()
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        return aBoolean;
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isFree) {
                        action.call(npc, isFree);
                    }
                }));
    }

    @Override
    public boolean isNpcRefresh() {
        return topRepo.isNpcRefresh();
    }

    @Override
    public void saveNpcRefresh(boolean isNpcRefresh) {
        topRepo.saveNpcRefresh(isNpcRefresh);
    }

    @Override
    public void updateMapNpcBalloon() {
        final List<Long> npcIds = new ArrayList<>();

        // Collects the NPC ids from the balloon exclamations and loads their local NPC types. An
        // empty or missing exclamation list emits null, which stops the subscriber.
        startSubscriber(topRepo.getUpdateBalloonExclamation()
                .flatMap(new Func1<List<RoomExclamationEvent>, Observable<List<RoomNpcType>>>() {
                    @Override
                    public Observable<List<RoomNpcType>> call(List<RoomExclamationEvent> roomExclamationEvents) {

                        if (roomExclamationEvents == null || roomExclamationEvents.isEmpty()) {
                            return Observable.just(null);
                        }
                        for (RoomExclamationEvent e : roomExclamationEvents) {
                            npcIds.add(e.getNpcId());
                        }
                        return topRepo.getLocalNpcTypeList(npcIds);
                    }
                })
                .subscribe(new Action1<List<RoomNpcType>>() {
                    @Override
                    public void call(List<RoomNpcType> roomNpcTypes) {
                        if (roomNpcTypes == null || roomNpcTypes.isEmpty()) {
                            return;
                        }

                        // The map progress is refreshed, then the UPDATE_POTA_BALLOON exclamations behind these
                        // balloons are removed. Errors are dropped without any UI change.
                        viewModel.updateMapNpcBalloon(roomNpcTypes);
                        getCurrentMapData(currentNpcTypeGroup);
                        topRepo.removeExclamationEventByTypes(RoomExclamationEvent.Type.UPDATE_POTA_BALLOON).subscribe(new EmptySub());

                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }
}
