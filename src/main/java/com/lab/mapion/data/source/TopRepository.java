/*
 * Builds the map screen's data. It fetches nearby NPCs from the remote source and joins them with
 * locally stored request events and NPC types, keeping the result in npcsCache and calling
 * npcListener when that list changes. Server-facing status changes to request events run between
 * prepareSync and finishSync, which mark the affected local rows unsynced and then synced; server
 * error codes go through handleRequestEventError. Exclamation events for each type are recomputed
 * by comparing a freshly built list with the stored one. Step and weight history is read locally
 * and fetched remotely only for days before a stored fetch date, while most other methods forward
 * to a data source.
 */
package com.lab.mapion.data.source;

import android.os.Handler;
import android.util.Pair;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.AnnouncementBanners;
import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.Gift;
import com.lab.mapion.data.model.HealthService;
import com.lab.mapion.data.model.MapNpcs;
import com.lab.mapion.data.model.MiniSpecialMission;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.News;
import com.lab.mapion.data.model.NewsBanner;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.NpcTypeGroups;
import com.lab.mapion.data.model.NtrAnswer;
import com.lab.mapion.data.model.NtrQuestions;
import com.lab.mapion.data.model.OpenChestData;
import com.lab.mapion.data.model.PartialSynchronization;
import com.lab.mapion.data.model.Question;
import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomNpcTypeGroup;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.model.SpecialMissions;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.model.TopPrizes;
import com.lab.mapion.data.model.UnreadCompanyNotice;
import com.lab.mapion.data.model.UnseenNoticeData;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.local.TopLocalDataSource;
import com.lab.mapion.data.source.remote.TopRemoteDataSource;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.error.ErrorCode;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionBulkRequest;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateEventStatusRequest;
import com.lab.mapion.data.source.remote.api.response.ColumnResponse;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.response.QuizeDetailResponse;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.DistanceUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.TransformUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Its fields are public and are changed from Rx callbacks and from the Handler runnable, so any
 * caller can read or replace npcsCache, the listeners and the flags that the chains below depend
 * on.
 */
public class TopRepository {

    /**
     * One minute in milliseconds. getLocationNpc refuses to start a new NPC fetch while
     * startSyncTime shows that one began less than this long ago.
     */
    public static final long TIMEOUT = TimeUnit.MINUTES.toMillis(1);

    /**
     * Server access for NPCs, request events, chests, news, steps and weights; most of the
     * one-line methods below forward to it or to localDataSource.
     */
    public TopRemoteDataSource remoteDataSource;

    /**
     * Local store for request events, exclamation events, NPC types, the daily moving NPC, step
     * and weight history and small settings.
     */
    public TopLocalDataSource localDataSource;

    public UserRepository userRepo;

    public SharedDataManager sharedDataManager;

    public StepRepository stepRepo;

    /**
     * Stays null until the first mixNpcs call. After that mixNpcs clears and refills this same
     * list instance and returns it, so a caller holding the returned list also sees later refills
     * and the removals made by removeNpcs and clearInvalidNpcs.
     */
    public List<Npc> npcsCache;

    /**
     * Receives sync and event callbacks. setRequestEventListener also hands it to localDataSource,
     * and clearCache drops only this field's reference to it.
     */
    public RequestEventListener requestEventListener;

    /**
     * Called by notifyNpcCacheChanged after a fetch completes and after removeNpcs removes at
     * least one NPC.
     */
    public NpcListener npcListener;

    /**
     * Passed to getNearestMapNpc on every NPC fetch, so changing it affects only the next fetch.
     */
    public boolean isPotaSearch = false;
    public MapionEventBus eventBus;
    public PotaSearchListener potaSearchListener;

    public interface PotaSearchListener {
        void onStartSearch();
    }

    public interface NpcListener {
        void onNpcCacheChanged();
    }

    public interface ExclamationEventListener {
        void onExclamationChanged();
    }

    public interface NpcTypeChangedListener {
        void onNpcTypeUpdated(List<RoomNpcType> npcTypes);
    }

    public interface RequestEventListener {
        void onInsertEvent(int userEventId, long npcTypeId);

        void onDeleteEvents(int... eventIds);

        void onDeniedEvent(int userEventId);

        void onStopEvent(int userEventId);

        void onStartAcceptedEvent(RoomRequestEvent requestEvent);

        void onStartEvent(RoomRequestEvent requestEvent);

        void onStartEventTimer();

        void onStopStartedEvent();

        void onCancelStartedEvent(RoomRequestEvent event);

        void onFinishEvent(int userEventId, long npcTypeId);

        void onFailedEvent(int userEventId);

        void onSyncEvents();

        void onSyncEventsFail(Throwable e);

        void onSyncEventsSuccess();

        void onSyncEventFail(@ErrorCode int errorCode);
    }

    /**
     * Set to the current time when the remote NPC request is subscribed and reset to 0 when that
     * subscription is released; getLocationNpc compares it with TIMEOUT.
     */
    public long startSyncTime = 0;

    /**
     * Guard for startCheckNpcActiveStatusHandler so that only one delayed status check is pending.
     * activeStatusRun and onBackground clear it.
     */
    public boolean isGetNpcStatus = false;

    /**
     * Toggled by onForeground and onBackground. finishRequestEvents queues NPC type ids for a
     * status check only when this is true; otherwise it stores a delayed-check flag instead.
     */
    public boolean isForeground = false;

    /**
     * NPC type ids from finished events that still await getNpcActiveStatus. Being a set, a type
     * finished twice is sent once.
     */
    public Set<Long> finishEventNpcs = new HashSet<>();

    /**
     * A Handler built with no arguments uses the Looper of the thread that constructs the
     * repository, so activeStatusRun runs on that thread.
     */
    public Handler handler = new Handler();

    /**
     * Clears the guard before the check runs, so an event finished during or after this check can
     * schedule a new run.
     */
    public Runnable activeStatusRun = new Runnable() {
        @Override
        public void run() {
            isGetNpcStatus = false;
            getNpcActiveStatus();
        }
    };

    public TopRepository(TopRemoteDataSource remoteDataSource,
                         TopLocalDataSource localDataSource,
                         UserRepository userRepo, SharedDataManager sharedDataManager,
                         FirebaseHandler firebaseHandler, StepRepository stepRepo,
                         MapionEventBus eventBus) {
        // Stores the collaborators only; no data is read or fetched until a method is called.
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.userRepo = userRepo;
        this.sharedDataManager = sharedDataManager;
        this.stepRepo = stepRepo;
        this.eventBus = eventBus;
    }

    // 地圖狀態是否允許拿取新NPC資料
    public Observable<List<Npc>> getLocationNpc(int kind, double lat, double lng) {
        // Emits a single null instead of fetching while a previous fetch started under TIMEOUT
        // ago. Example: startSyncTime 10000 and now 40000 gives 30000, which is under 60000, so
        // the result is null and callers must accept a null list. A startSyncTime of 0 always
        // allows the fetch.
        if (startSyncTime > 0 && (sharedDataManager.currentTimeInMillis() - startSyncTime < TIMEOUT)) {
            return Observable.just(null);
        }
        return getMapNearestNpc(kind, lat, lng);
    }

    /**
     * Fetches the NPCs of one group around (lat, lng) and chooses the daily moving NPC. It then
     * joins the local request events by id, keeps only the NPCs whose events are still usable,
     * attaches their types and stores the result in npcsCache. The whole chain emits that list and
     * notifies npcListener when it completes.
     */
    public Observable<List<Npc>> getMapNearestNpc(final int npcTypeGroupId, final double lat, final double lng) {
        // Stale request events (denied, unfinished, ready_to_delete) are cleaned up first, and
        // last() waits for that to finish, so the joins below never see events that were just
        // deleted.
        return cleanUpRequestEvents().last()
                .flatMap(new Func1<Object, Observable<List<Npc>>>() {
                    @Override
                    public Observable<List<Npc>> call(Object o) {
                        return remoteDataSource
                                .getNearestMapNpc(npcTypeGroupId, lat, lng, isPotaSearch)
                                .doOnSubscribe(new Action0() {
                                    @Override
                                    public void call() {
                                        // Marks the fetch as running; getLocationNpc reads this to
                                        // drop overlapping requests.
                                        startSyncTime = sharedDataManager.currentTimeInMillis();
                                    }
                                })
                                .doOnUnsubscribe(new Action0() {
                                    @Override
                                    public void call() {
                                        // Runs when the subscription is released, so a finished,
                                        // failed or cancelled fetch no longer blocks
                                        // getLocationNpc.
                                        startSyncTime = 0;
                                    }
                                })
                                .flatMap(new Func1<MapNpcs, Observable<Npc>>() {
                                    @Override
                                    public Observable<Npc> call(MapNpcs npcs) {
                                        // The server returns random and fixed NPCs separately.
                                        // Only random ones take part in the moving NPC choice, and
                                        // both end up in mapNpcs with their kind set.
                                        List<Npc> randoms = npcs.getRandoms();
                                        List<Npc> fixeds = npcs.getFixed();
                                        List<Npc> mapNpcs = new ArrayList<>();
                                        List<Npc> randomNpcs = new ArrayList<>();
                                        // The saved moving NPC, its next move time and the reset
                                        // flag come from the previous run. They decide below
                                        // whether the current moving NPC stays where it is or a
                                        // new one is chosen.
                                        long moveNpcTime = localDataSource.getNextMoveNpcTime();
                                        Npc moveNpc = localDataSource.getMoveNpc();
                                        boolean isResetMove = localDataSource.isResetMoveNpc();
                                        long dragId = 0L;
                                        if (!randoms.isEmpty()) {
                                            // A random NPC whose event status is null becomes a
                                            // candidate when no moving NPC is saved, when the
                                            // reset flag is set, or when the saved move time has
                                            // passed. Otherwise, if it is the saved moving NPC and
                                            // its time has not passed, it keeps the coordinates it
                                            // was given when it was chosen. getEvent() is read
                                            // without a check, so each random NPC is expected to
                                            // carry an event.
                                            for (Npc npc : randoms) {
                                                // 每日保留移動Npc
                                                if ((moveNpc != null && isResetMove && npc.getEvent().getStatus() == null)
                                                        || (moveNpc == null && npc.getEvent().getStatus() == null)
                                                        || (moveNpc != null && npc.getEvent().getStatus() == null && DateTimeUtils.millisToDate(moveNpcTime).before(sharedDataManager.currentTime()))) {
                                                    // For each such candidate, when no moving NPC is
                                                    // saved or its move time has passed, the first
                                                    // REACH_REQUIRED_STEP exclamation event is removed,
                                                    // without waiting for the result.
                                                    if (moveNpc == null || DateTimeUtils.millisToDate(moveNpcTime).before(sharedDataManager.currentTime())) {
                                                        removeExclamationEventByReachRequiredSteps().subscribe();
                                                    }
                                                    // randomNpcs holds only candidates; randoms keeps
                                                    // every random NPC, and that is the list added to
                                                    // mapNpcs.
                                                    randomNpcs.add(npc);
                                                    // Remembers a candidate that already sits exactly at
                                                    // (lat, lng + 0.0005), the spot where a newly chosen
                                                    // moving NPC is placed, so that it can be nudged
                                                    // below.
                                                    if (lat == npc.getLatitude() && (lng + 0.0005) == npc.getLongitude()) {
                                                        dragId = npc.getId();
                                                    }
                                                } else if (moveNpc != null && moveNpc.getId() == npc.getId()
                                                        && !DateTimeUtils.millisToDate(moveNpcTime).before(sharedDataManager.currentTime())) {
                                                    // Keeps the current moving NPC at its saved position
                                                    // until its move time, instead of the position the
                                                    // server returned.
                                                    npc.setLatitude(moveNpc.getLatitude());
                                                    npc.setLongitude(moveNpc.getLongitude());
                                                }
                                                // Every random NPC is tagged "random", candidate or
                                                // not.
                                                npc.setKind("random");
                                            }

                                            // When there are candidates, a new moving NPC replaces
                                            // the saved one. The candidate check above does not
                                            // cover the moving NPC's own event, so a saved moving
                                            // NPC is replaced whenever candidates exist under any
                                            // of those three conditions.
                                            if (!randomNpcs.isEmpty()) {
                                                if (moveNpc != null) {
                                                    // The outgoing moving NPC is kept as the old moving
                                                    // NPC before the new one overwrites it.
                                                    saveOldMoveNpc(moveNpc);
                                                }
                                                // Shuffling and then taking index 0 picks a random
                                                // candidate. The chosen object is also inside
                                                // randoms, so moving it changes the NPC that is
                                                // shown.
                                                Collections.shuffle(randomNpcs);
                                                Npc newMoveNpc = randomNpcs.get(0);
                                                // Places the chosen NPC 0.0005 degrees of longitude
                                                // east of the query point. Example: query (25.0,
                                                // 121.0) gives (25.0, 121.0005).
                                                newMoveNpc.setLatitude(lat);
                                                newMoveNpc.setLongitude(lng + 0.0005);
                                                // If the chosen NPC is the one already standing on
                                                // that spot, both coordinates move by a further
                                                // 0.00002. Example: (25.0, 121.0005) becomes
                                                // (25.00002, 121.00052).
                                                if (newMoveNpc.getId() == dragId) {
                                                    newMoveNpc.setLatitude(newMoveNpc.getLatitude() + 0.00002);
                                                    newMoveNpc.setLongitude(newMoveNpc.getLongitude() + 0.00002);
                                                }
                                                // The next move time is midnight of today plus
                                                // 14400000 ms, which is 4 hours. When checkHour does
                                                // not report the current time within hours 0 to 3, a
                                                // day of 86400000 ms is added. Example: a fetch at
                                                // 10:00 gives 04:00 tomorrow, while a fetch inside
                                                // that early window gives 04:00 today.
                                                long nextTime = DateTimeUtils.getCurrentDateIgnoreHHmmssSSS(sharedDataManager.currentTimeInMillis()).getTime() + 14400000L;
                                                if (!DateTimeUtils.checkHour(sharedDataManager.currentTimeInMillis(), 0, 3))
                                                    nextTime += 86400000L;
                                                // Persists the new moving NPC and clears both the
                                                // reset and talked flags, so later fetches keep it
                                                // in place until nextTime unless saveResetMoveNpc
                                                // sets the flag again.
                                                localDataSource.saveMoveNpc(newMoveNpc);
                                                localDataSource.saveNextMoveNpcTime(nextTime);
                                                localDataSource.saveResetMoveNpc(false);
                                                localDataSource.saveTalkMoveNpc(false);
                                            }

                                            mapNpcs.addAll(randoms);
                                        }

                                        // Fixed NPCs never move; they are only tagged "fixed" and
                                        // appended after the random ones.
                                        if (!fixeds.isEmpty()) {
                                            for (Npc npc : fixeds) {
                                                npc.setKind("fixed");
                                            }
                                            mapNpcs.addAll(fixeds);
                                        }
                                        // Stores one NPC per type id for the map before the event
                                        // join, so NPCs that mixNpcs drops later are still
                                        // recorded.
                                        saveNpcMapId(mapNpcs);
                                        // Emits the NPCs one by one so that each can be paired
                                        // with its event id below.
                                        return Observable.from(mapNpcs);
                                    }
                                }).flatMap(new Func1<Npc, Observable<Pair<Integer, Npc>>>() {
                                    @Override
                                    public Observable<Pair<Integer, Npc>> call(Npc npc) {
                                        // An NPC without an event is paired with -1, so the id
                                        // lookup below skips it but the NPC stays in the list.
                                        return Observable.just(npc.getEvent() != null ? new Pair<>(npc.getEvent().getUserEventId(), npc) : new Pair<>(-1, npc));
                                    }
                                }).toList().flatMap(new Func1<List<Pair<Integer, Npc>>, Observable<List<Npc>>>() {
                                    @Override
                                    public Observable<List<Npc>> call(final List<Pair<Integer, Npc>> pairs) {
                                        // Collects the event ids of all NPCs that carry an event;
                                        // an empty list still goes through getRequestEventsByIds.
                                        List<Integer> ids = new ArrayList<>();
                                        for (Pair<Integer, Npc> pair : pairs) {
                                            if (pair.first == -1) continue;
                                            ids.add(pair.first);
                                        }

                                        // Replaces each NPC's server event with the locally stored
                                        // event of the same userEventId, so local status changes
                                        // win over the server copy. The break stops at the first
                                        // matching pair, so if two NPCs share an event id only the
                                        // first receives the local event.
                                        return getRequestEventsByIds(TransformUtils.toArr(ids)).flatMap(new Func1<List<RoomRequestEvent>, Observable<List<Npc>>>() {
                                            @Override
                                            public Observable<List<Npc>> call(List<RoomRequestEvent> events) {
                                                if (events != null) {
                                                    for (RoomRequestEvent event : events) {
                                                        for (Pair<Integer, Npc> pair : pairs) {
                                                            if (event.getUserEventId() == pair.first) {
                                                                pair.second.setEvent(event);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                                // When any NPC that will be kept has no matching
                                                // type in the local type list, types are fetched
                                                // remotely and saved before mixing; otherwise the
                                                // local list is used.
                                                return isMissingNpcType(pairs).flatMap(new Func1<Boolean, Observable<List<Npc>>>() {
                                                    @Override
                                                    public Observable<List<Npc>> call(Boolean aBoolean) {
                                                        return aBoolean ? remoteMixNpcs(pairs) : localMixNpcs(pairs);
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }).doOnCompleted(new Action0() {
                                    @Override
                                    public void call() {
                                        // Runs once the list has been emitted, so listeners read
                                        // npcsCache after mixNpcs has refilled it.
                                        notifyNpcCacheChanged();
                                    }
                                });
                    }
                });
    }

    /**
     * Emits true as soon as one NPC whose event is absent, has a null status, or is sent, accepted
     * or started has no type in the local type list. NPCs with any other event status are skipped
     * because mixNpcs drops them, and an empty pairs list gives false.
     */
    public final Observable<Boolean> isMissingNpcType(final List<Pair<Integer, Npc>> pairs) {
        return getLocalNpcTypes()
                .map(new Func1<List<RoomNpcType>, Boolean>() {
                    @Override
                    public Boolean call(List<RoomNpcType> npcTypes) {
                        for (Pair<Integer, Npc> pair : pairs) {
                            Npc npc = pair.second;
                            RoomRequestEvent event = npc.getEvent();
                            if ((event != null) && event.getStatus() != null &&
                                    !isRequestEventHasStatus(event, "sent", "accepted", "started")) {
                                continue;
                            }

                            if (!npc.hasNpcDataTypeFromTypes(npcTypes)) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
    }

    /**
     * Mixes with a freshly fetched type list, which getRemoteNpcTypes also writes to the local
     * store.
     */
    public final Observable<List<Npc>> remoteMixNpcs(final List<Pair<Integer, Npc>> pairs) {
        return getRemoteNpcTypes(true)
                .map(new Func1<List<RoomNpcType>, List<Npc>>() {
                    @Override
                    public List<Npc> call(List<RoomNpcType> types) {
                        return mixNpcs(types, pairs);
                    }
                });
    }

    /**
     * Mixes with the stored type list; getLocalNpcTypes still fetches remotely when the store is
     * empty.
     */
    public final Observable<List<Npc>> localMixNpcs(final List<Pair<Integer, Npc>> pairs) {
        return getLocalNpcTypes()
                .map(new Func1<List<RoomNpcType>, List<Npc>>() {
                    @Override
                    public List<Npc> call(List<RoomNpcType> types) {
                        return mixNpcs(types, pairs);
                    }
                });
    }

    // 儲存地圖對應NPCTYPEID
    public final void saveNpcMapId(List<Npc> npcs) {
        // distinct keeps the first NPC seen for each npcTypeId. Example: type ids [3, 5, 3] save
        // the NPCs at positions 0 and 1. The local save is not awaited and its result is
        // discarded.
        Observable.from(npcs)
                .distinct(new Func1<Npc, Integer>() {
                    @Override
                    public Integer call(Npc npc) {
                        return npc.getNpcTypeId();
                    }
                })
                .toList()
                .subscribe(new Action1<List<Npc>>() {
                    @Override
                    public void call(List<Npc> heads) {
                        localDataSource.saveNpcMapId(heads)
                                .subscribe(new EmptySub<>());
                    }
                });
    }

    /**
     * Keeps an NPC when its event is null, its status is null, or its status is sent, accepted or
     * started, and fills its type data from types. Every other NPC is removed from pairs itself,
     * so the caller's list changes too. The kept NPCs then refill npcsCache.
     */
    public final List<Npc> mixNpcs(List<RoomNpcType> types, List<Pair<Integer, Npc>> pairs) {
        // After a removal, i-- makes the loop read the element that shifted into the same index.
        // Example: statuses [null, "finished", "sent"] remove index 1, i returns to 1, and "sent"
        // is checked and kept.
        for (int i = 0; i < pairs.size(); i++) {
            Npc npc = pairs.get(i).second;
            RoomRequestEvent event = npc.getEvent();
            if ((event == null) || event.getStatus() == null || isRequestEventHasStatus(event, "sent", "accepted",
                    "started")) {
                npc.setNpcDataFromTypes(types);
            } else {
                pairs.remove(i--);
            }
        }

        // The cache instance is created once and reused afterwards, so earlier references to it
        // stay valid and see the new contents.
        if (npcsCache == null) {
            npcsCache = new ArrayList<>();
        } else {
            npcsCache.clear();
        }

        for (Pair<Integer, Npc> pair : pairs) {
            npcsCache.add(pair.second);
        }
        // Returns the cache itself, not a copy, so whatever the caller does to this list also
        // changes npcsCache.
        return npcsCache;
    }

    public List<Npc> getNpcsCache() {
        return npcsCache;
    }

    // 更新事件後移除pair中的event更新地圖
    public Observable<Integer> removeNpcs(final int... eventIds) {
        // With no cached NPCs this emits a single null and does not notify npcListener.
        if (npcsCache == null || npcsCache.isEmpty()) {
            return Observable.just(null);
        }

        // Emits each event id whose NPC it removes, then completes. The work runs on the main
        // thread, which is where the cache is changed here.
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Tracks whether any NPC left the cache, so npcListener is notified only on a real
                // change.
                boolean removed = false;
                for (int i = 0; i < npcsCache.size(); i++) {
                    Npc npc = npcsCache.get(i);
                    if (npc.getEvent() == null) continue;
                    for (int eventId : eventIds) {
                        if (eventId == npc.getEvent().getUserEventId()) {
                            npcsCache.remove(i--);
                            subscriber.onNext(eventId);
                            removed = true;
                        }
                    }
                }
                if (removed) {
                    notifyNpcCacheChanged();
                }
                // Completes even when nothing matched, so subscribers always get a terminal event
                // after the cache has been scanned.
                subscriber.onCompleted();
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Compares each given status with the event's status exactly and case-sensitively. Example:
     * "started" matches only "started", not "Started", and a null event status matches nothing, so
     * the result is false.
     */
    public final boolean isRequestEventHasStatus(RoomRequestEvent event, @RoomRequestEvent.Status String... statuses) {
        for (String status : statuses) {
            if (status.equals(event.getStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * After the REACH_NPC exclamation events have been brought up to date, the local source
     * notifies its exclamation listener, whether or not anything changed.
     */
    public Observable<?> updateExclamationByNpc(List<Npc> npcs, final double lat, final double lng) {
        return getExclaimEventByNpcs(npcs, lat, lng)
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        localDataSource.notifyExclamationEventListener();
                    }
                });
    }

    /**
     * Builds a REACH_NPC event for each NPC that is closer than 80, in the units DistanceUtils
     * returns, that has a data type and is not checked. That list is then compared with the stored
     * REACH_NPC events. A null list emits null and leaves the store untouched.
     */
    public final Observable<?> getExclaimEventByNpcs(List<Npc> npcs, final double lat, final double lng) {
        if (npcs == null) {
            return Observable.just(null);
        }

        // All new events share the same current time, taken separately for each NPC from
        // sharedDataManager.
        final List<RoomExclamationEvent> events = new ArrayList<>();
        for (Npc npc : npcs) {
            double distance = DistanceUtils.getDistanceBetween2Location(lat, lng, npc.getLatitude(), npc.getLongitude());
            if (distance < 80 && npc.getNpcDataType() != null && !npc.isChecked()) {
                events.add(new RoomExclamationEvent(RoomExclamationEvent.Type.REACH_NPC, npc.getId(), sharedDataManager.currentTimeInMillis()));
            }
        }

        return localDataSource.getExclamationEventsByType(RoomExclamationEvent.Type.REACH_NPC)
                .flatMap(new Func1<List<RoomExclamationEvent>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(List<RoomExclamationEvent> localEvents) {
                        return addOrUpdateLocalExclamationEvent(localEvents, events);
                    }
                });
    }

    public Observable<?> updateExclamationByNearestCourse(List<Course> courses) {
        return updateNearestCourses(courses)
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        localDataSource.notifyExclamationEventListener();
                    }
                });
    }

    /**
     * Brings the REACH_NEAR_COURSE exclamation events in line with the valid courses. When there
     * are no courses, or none pass getValidNearestCourse, every event of that type is removed
     * instead of being compared.
     */
    public final Observable<?> updateNearestCourses(List<Course> courses) {
        if (courses == null || courses.isEmpty()) {
            return removeExclamationEventByTypes(RoomExclamationEvent.Type.REACH_NEAR_COURSE);
        }

        List<Course> targets = getValidNearestCourse(courses);
        if (targets.isEmpty()) {
            return removeExclamationEventByTypes(RoomExclamationEvent.Type.REACH_NEAR_COURSE);
        }

        // One event per valid course, keyed by the course's POI code with a null spot code and
        // carrying its recommended value.
        final List<RoomExclamationEvent> events = new ArrayList<>();
        for (Course target : targets) {
            events.add(new RoomExclamationEvent(
                    RoomExclamationEvent.Type.REACH_NEAR_COURSE,
                    target.getPoiCode(), null,
                    sharedDataManager.currentTimeInMillis(),
                    target.getRecommended()));
        }

        return localDataSource.getExclamationEventsByType(RoomExclamationEvent.Type.REACH_NEAR_COURSE)
                .flatMap(new Func1<List<RoomExclamationEvent>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(List<RoomExclamationEvent> localEvents) {
                        return addOrUpdateLocalExclamationEvent(localEvents, events);
                    }
                });
    }

    /**
     * 取得有效並且尚未完成的最近路線
     */
    public final List<Course> getValidNearestCourse(List<Course> courses) {
        // A course is kept when it is unfinished or can be earned again, and in both cases only
        // when its courseDiv is not 1. Example: a finished course that can be re-earned with
        // awardPeriod 0 and courseDiv 2 is kept; the same course with courseDiv 1 is not.
        List<Course> validCourses = new ArrayList<>();
        for (Course course : courses) {
            if (!course.isFinished() || isReEarnCourse(course)) {
                if (course.getCourseDiv() != 1) {
                    validCourses.add(course);
                }
            }
        }
        return validCourses;
    }

    /**
     * 是否可重新領取獎勵的路線
     */
    public final boolean isReEarnCourse(Course course) {
        // All three must hold: finished, re-earn allowed, and an award period of 0. An unfinished
        // course is never a re-earn course.
        return course.isFinished() && course.isCanReEarnReward() && course.getAwardPeriod() == 0;
    }

    public Observable<?> pushExclamationEvents(List<RoomExclamationEvent> events) {
        // Passes false as the first argument, where pushExclamationEvent passes true.
        return localDataSource.pushExclamationEvents(false, events.toArray(new RoomExclamationEvent[]{}));
    }

    public Observable<?> removeExclamationEvents(List<RoomExclamationEvent> events) {
        return localDataSource.removeExclamationEvents(events);
    }

    /**
     * Forwards to the local source's notifying push; finishRequestEvents uses it for the events it
     * creates.
     */
    public Observable<?> pushExclamationEventsAndNotify(List<RoomExclamationEvent> events) {
        return localDataSource.pushExclamationEventsAndNotify(events);
    }

    /**
     * Brings the REACH_COURSE_SPOT events up to date for the given plans, then has the local
     * source notify its exclamation listener.
     */
    public Observable<Boolean> updateExclamationBySpot(List<Course> tourPlans, final double lat, final double lng) {
        return getExclaimEventByCourses(tourPlans, lat, lng)
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        localDataSource.notifyExclamationEventListener();
                    }
                });
    }

    /**
     * A spot produces a REACH_COURSE_SPOT event when it is closer than 80, in DistanceUtils units,
     * and its status equals the empty string. The event carries the plan code, the spot code, the
     * current time and the plan's recommended value. A null plan list emits null and leaves the
     * store untouched.
     */
    public final Observable<Boolean> getExclaimEventByCourses(List<Course> tourPlans, final double lat, final double lng) {
        if (tourPlans == null) {
            return Observable.just(null);
        }

        final List<RoomExclamationEvent> events = new ArrayList<>();
        for (Course tourPlan : tourPlans) {
            for (Spot spot : tourPlan.getSpots()) {
                double distance = DistanceUtils.getDistanceBetween2Location(lat, lng, spot.getLatitude(), spot.getLongitude());
                if (distance < 80 && "".equals(spot.getStatus())) {
                    events.add(new RoomExclamationEvent(
                            RoomExclamationEvent.Type.REACH_COURSE_SPOT,
                            tourPlan.getPoiCode(),
                            spot.getPoiCode(),
                            sharedDataManager.currentTimeInMillis(),
                            tourPlan.getRecommended()));
                }
            }
        }

        return localDataSource.getExclamationEventsByType(RoomExclamationEvent.Type.REACH_COURSE_SPOT)
                .flatMap(new Func1<List<RoomExclamationEvent>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(List<RoomExclamationEvent> localEvents) {
                        return addOrUpdateLocalExclamationEvent(localEvents, events);
                    }
                });
    }

    /**
     * Compares the stored events with the newly built ones through List.contains, so
     * RoomExclamationEvent equality decides what counts as the same event. Stored events missing
     * from the new list are removed, and new events missing from the store are pushed. Example:
     * stored {A, B} and new {B, C} remove A and push C, while B stays untouched.
     */
    public final Observable<Boolean> addOrUpdateLocalExclamationEvent(List<RoomExclamationEvent> localEvents,
                                                                      List<RoomExclamationEvent> remoteEvents) {
        List<RoomExclamationEvent> removeEvents = new ArrayList<>();
        List<RoomExclamationEvent> addEvents = new ArrayList<>();
        for (RoomExclamationEvent localEvent : localEvents) {
            if (!remoteEvents.contains(localEvent)) {
                removeEvents.add(localEvent);
            }
        }
        for (RoomExclamationEvent remoteEvent : remoteEvents) {
            if (!localEvents.contains(remoteEvent)) {
                addEvents.add(remoteEvent);
            }
        }

        // With nothing to remove or add, this emits false and makes no store call.
        if (removeEvents.isEmpty() && addEvents.isEmpty()) {
            return Observable.just(false);
        }

        // concat makes the removal finish before the push starts. Every item either step emits is
        // mapped to true, so the number of trues depends on those sources.
        return Observable.concat(removeExclamationEvents(removeEvents), pushExclamationEvents(addEvents))
                .map(new Func1<Object, Boolean>() {
                    @Override
                    public Boolean call(Object o) {
                        return true;
                    }
                });
    }

    /**
     * Uses the stored NPC types, and fetches and saves remote ones only when the store returns
     * null or an empty list.
     */
    public final Observable<List<RoomNpcType>> getLocalNpcTypes() {
        return localDataSource.getNpcTypes()
                .flatMap(new Func1<List<RoomNpcType>, Observable<List<RoomNpcType>>>() {
                    @Override
                    public Observable<List<RoomNpcType>> call(List<RoomNpcType> roomNpcTypes) {
                        if (roomNpcTypes == null || roomNpcTypes.size() <= 0) {
                            return getRemoteNpcTypes(true);
                        }
                        return Observable.just(roomNpcTypes);
                    }
                });
    }

    /**
     * Returns the whole stored type list when it contains npcTypeId; otherwise it fetches the
     * remote list, which is saved and returned even if the id is still absent.
     */
    public final Observable<List<RoomNpcType>> getLocalNpcTypesWithId(int npcTypeId) {
        return localDataSource.getNpcTypes()
                .flatMap(new Func1<List<RoomNpcType>, Observable<List<RoomNpcType>>>() {
                    @Override
                    public Observable<List<RoomNpcType>> call(List<RoomNpcType> roomNpcTypes) {
                        for (RoomNpcType roomNpcType : roomNpcTypes) {
                            if (npcTypeId == roomNpcType.getId()) {
                                return Observable.just(roomNpcTypes);
                            }
                        }
                        return getRemoteNpcTypes(true);
                    }
                });
    }

    /**
     * Saves the fetched types before emitting them, so later getLocalNpcTypes calls see them. The
     * save runs after the scheduler change that applyAsyncSchedulers applies, and isJoin is passed
     * through unchanged.
     */
    public Observable<List<RoomNpcType>> getRemoteNpcTypes(boolean isJoin) {
        return remoteDataSource.getNpcTypes(isJoin)
                .compose(ObservableUtils.<List<RoomNpcType>>applyAsyncSchedulers())
                .flatMap(new Func1<List<RoomNpcType>, Observable<List<RoomNpcType>>>() {
                    @Override
                    public Observable<List<RoomNpcType>> call(final List<RoomNpcType> npcTypes) {
                        return localDataSource.saveNpcTypes(npcTypes)
                                .map(new Func1<Object, List<RoomNpcType>>() {
                                    @Override
                                    public List<RoomNpcType> call(Object o) {
                                        return npcTypes;
                                    }
                                });
                    }
                });
    }

    public Observable<RoomNpcType> getLocalNpcTypesDetail(int npcTypeId) {
        // Reads one stored type by id with the async schedulers applied.
        return localDataSource.getNpcTypesWithId(npcTypeId)
                .compose(ObservableUtils.<RoomNpcType>applyAsyncSchedulers());
    }

    /**
     * Removes from npcsCache every cached NPC whose type id is absent from npcTypes and emits true
     * when there were any. It does not call npcListener. With an empty or null cache,
     * getInvalidNpcs emits nothing, so this completes without emitting.
     */
    public Observable<Boolean> clearInvalidNpcs(List<RoomNpcType> npcTypes) {
        return getInvalidNpcs(npcTypes).flatMap(new Func1<List<Npc>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(List<Npc> invalidNpcs) {
                if (invalidNpcs == null || invalidNpcs.isEmpty()) {
                    return Observable.just(false);
                }

                npcsCache.removeAll(invalidNpcs);
                return Observable.just(true);
            }
        });
    }

    /**
     * Order matters: the event is marked unsynced, the chest is opened on the server, the local
     * event is deleted, and the event is marked synced. An error at any step skips the steps after
     * it, so a failed open leaves the event marked unsynced and still stored.
     */
    public Observable<OpenChestData> openChest(final int chestId,
                                               final int eventId,
                                               final boolean isCard,
                                               final boolean isEarned) {
        return prepareSync(eventId)
                .flatMap(new Func1<Object, Observable<OpenChestData>>() {
                    @Override
                    public Observable<OpenChestData> call(Object o) {
                        return remoteDataSource.openChest(chestId, eventId, isCard, isEarned);
                    }
                })
                .flatMap(new Func1<OpenChestData, Observable<OpenChestData>>() {
                    @Override
                    public Observable<OpenChestData> call(final OpenChestData openChestData) {
                        // Keeps the server's chest data flowing past the delete, whose own result
                        // is discarded.
                        return deleteRequestEvent(eventId)
                                .map(new Func1<Serializable, OpenChestData>() {
                                    @Override
                                    public OpenChestData call(Serializable serializable) {
                                        return openChestData;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<OpenChestData, Observable<OpenChestData>>() {
                    @Override
                    public Observable<OpenChestData> call(final OpenChestData openChestData) {
                        // Passes the same eventId to finishSync, even though deleteRequestEvent
                        // has already removed that event locally.
                        return finishSync(eventId)
                                .map(new Func1<Object, OpenChestData>() {
                                    @Override
                                    public OpenChestData call(Object o) {
                                        return openChestData;
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ChestAward> getChestInfo(int missionId, Integer eventId) {
        return remoteDataSource.getChestInfo(missionId, eventId);
    }

    public Observable<News> getNewsDetail(String newsId) {
        return remoteDataSource.getNewsDetail(newsId).compose(ObservableUtils.<News>applyAsyncSchedulers());
    }

    public Observable<Column> getColumnDetail(String columId) {
        return remoteDataSource.getColumnDetail(columId).compose(ObservableUtils.<Column>applyAsyncSchedulers());
    }

    public Observable<UserBonusAchievementData> getWpt(String url) {
        return remoteDataSource.getWpt(url).compose(ObservableUtils.<UserBonusAchievementData>applyAsyncSchedulers());
    }

    public Observable<List<News>> getNews(int page, String chinese, String sortedBy) {
        return remoteDataSource.getNews(page, chinese, sortedBy).compose(ObservableUtils.<List<News>>applyAsyncSchedulers());
    }

    public Observable<List<News>> getNews(int page, String category, int pageSize) {
        return remoteDataSource.getNews(page, category, pageSize).compose(ObservableUtils.<List<News>>applyAsyncSchedulers());
    }

    /**
     * On page 1 a Column carrying the first health service, marked as seen, is inserted at index 1
     * of the article list. Example: articles [a, b, c] become [a, hs, b, c]. A null response gives
     * an empty list, and a null or empty article list is returned as it is.
     */
    public Observable<List<Column>> getColumn(final int page) {
        return remoteDataSource.getColums(page)
                .map(new Func1<ColumnResponse, List<Column>>() {
                    @Override
                    public List<Column> call(ColumnResponse columnResponse) {
                        List<Column> columnList = new ArrayList<>();
                        if (columnResponse == null) {
                            return columnList;
                        }
                        columnList = columnResponse.getArticles();
                        if (columnList != null && !columnList.isEmpty()) {
                            // The non-empty check above guarantees index 1 is a valid insert
                            // position; with one article the health service column is appended
                            // after it.
                            if (page == 1) {
                                List<HealthService> healthServices = columnResponse.getHealthServices();
                                if (healthServices != null && !healthServices.isEmpty()) {
                                    HealthService healthService = healthServices.get(0);
                                    if (healthService != null) {
                                        Column column = new Column();
                                        column.setSeen(true);
                                        column.setHealthService(healthService);
                                        columnList.add(1, column);
                                    }
                                }
                            }
                        }
                        return columnList;
                    }
                }).compose(ObservableUtils.<List<Column>>applyAsyncSchedulers());
    }

    /**
     * Reads from the local source and delivers the result on the main thread; the other peek and
     * pop wrappers below do the same.
     */
    public Observable<RoomExclamationEvent> peekExclamationEventExcept(@RoomExclamationEvent.Type int... withoutEvents) {
        return localDataSource.peekExclamationEventExcept(withoutEvents)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> popExclamationEvent() {
        return localDataSource.popExclamationEvent()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<RoomExclamationEvent>> getCompleteExclamation() {
        return localDataSource.getExclamationEventsTypesOrderDesc(RoomExclamationEvent.Type.COMPLETE_REQUEST);
    }

    public Observable<List<RoomExclamationEvent>> getUpdateBalloonExclamation() {
        return localDataSource.getUpdateBalloonExclamation(RoomExclamationEvent.Type.UPDATE_POTA_BALLOON);
    }

    public Observable<List<RoomExclamationEvent>> getFailExclamation() {
        return localDataSource.getExclamationEventsByType(RoomExclamationEvent.Type.FAIL_REQUEST);
    }

    public Observable<Boolean> popExclamationEventExcept(@RoomExclamationEvent.Type int... withoutTypes) {
        return localDataSource.popExclamationEventExcept(withoutTypes)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> hasExclamationEventExcept(@RoomExclamationEvent.Type int... eventTypes) {
        return localDataSource.hasExclamationEventExcept(eventTypes);
    }

    public Observable<Boolean> hasExclamationEvent(@RoomExclamationEvent.Type int... eventTypes) {
        return localDataSource.hasExclamationEvent(eventTypes);
    }

    public Observable<Boolean> hasExclamationEventWithEventId(int eventId) {
        return localDataSource.hasExclamationEventWithEventId(eventId);
    }

    /**
     * Passes true as the first argument, where pushExclamationEvents passes false.
     */
    public Observable<Void> pushExclamationEvent(RoomExclamationEvent event) {
        return localDataSource.pushExclamationEvents(true, event);
    }

    public Observable<?> removeExclamationEventByTypes(@RoomExclamationEvent.Type int... types) {
        return localDataSource.removeExclamationEventByTypes(types);
    }

    public Observable<?> removeExclamationEventByTypeAndNotify(@RoomExclamationEvent.Type int type) {
        return localDataSource.removeExclamationEventByTypeAndNotify(type);
    }

    //獲得所有當前圖鑑集點事件
    public Observable<List<RoomExclamationEvent>> getNewCollectionNpc() {
        return localDataSource.getExclamationEventsByType(RoomExclamationEvent.Type.NEW_COLLECTION_NPC);
    }

    //獲得所有已完成圖鑑集點事件
    public Observable<List<RoomExclamationEvent>> getCompleteNpcList() {
        return localDataSource.getExclamationEventsByType(RoomExclamationEvent.Type.COMPLETE_NPC_LIST);
    }

    public Observable<List<RoomExclamationEvent>> getNormalNpcListEvent() {
        return localDataSource.getNormalNpcListEvent();
    }

    public Observable<List<RoomExclamationEvent>> getCampaignNpcListEvent() {
        return localDataSource.getCampaignNpcListEvent();
    }

    //獲得當前地圖的完成的通知
    public Observable<List<RoomExclamationEvent>> getMapCompleteExclamationEvent(int npcTypeGroupId) {
        return localDataSource.getMapCompleteExclamationEvent(npcTypeGroupId);
    }

    //取得當前地圖所有有關圖鑑的通知active task
    public Observable<List<RoomExclamationEvent>> getMapNewCollectionExclamationEvent(int npcTypeGroupId) {
        return localDataSource.getMapNewCollectionExclamationEvent(npcTypeGroupId);
    }

    //取消當前地圖所有有關圖鑑的通知active task
    public Observable<Integer> removeExclamationEventByMapIdAndStatus(int npcTypeGroupId, String status) {
        return localDataSource.removeExclamationEventByMapIdAndStatus(npcTypeGroupId, status);
    }

    public Observable<Boolean> removeExclamationEventByNpcId(long npcId) {
        return localDataSource.removeExclamationEventByNpcId(npcId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeExclamationEventByCourse(String planCode, String spotCode) {
        return localDataSource.removeExclamationEventByCourse(planCode, spotCode)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeExclamationEventByCourse(String planCode) {
        return localDataSource.removeExclamationEventByCourse(planCode)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeExclamationEventByCourse(@RoomExclamationEvent.Type int type, String planCode) {
        return localDataSource.removeExclamationEventByCourse(type, planCode)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeExclamationEventByReachRequiredSteps() {
        // Removes only the first REACH_REQUIRED_STEP event; getMapNearestNpc calls it once for
        // each candidate it finds.
        return localDataSource.removeFirstExclamationEventByType(RoomExclamationEvent.Type.REACH_REQUIRED_STEP)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeExclamationEventByDonationRequest() {
        return localDataSource.removeFirstExclamationEventByType(RoomExclamationEvent.Type.REACH_DONATION_REQUEST)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeExclamationEventByRequestEventId(int eventId) {
        return localDataSource.removeExclamationEventByRequestEventId(eventId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the status string to a local code that picks a path. Denied (0) and unfinished (1) only
     * update the local rows. ready_to_finish (2) updates locally, runs syncRequestEvents, then
     * emits the ids passed in. accepted (3) goes to the server through syncRequestEventsStatus.
     * finished (4) and unknown strings (-1) emit a single null without doing anything.
     */
    public Observable<List<Integer>> updateRequestEventsStatus(@RoomRequestEvent.Status String status, final int... eventIds) {
        final int targetStatus;
        switch (status) {
            case "denied":
                targetStatus = 0;
                break;
            case "unfinished":
                targetStatus = 1;
                break;
            case "ready_to_finish":
                targetStatus = 2;
                break;
            case "finished":
                targetStatus = 4;
                break;
            case "accepted":
                targetStatus = 3;
                break;
            default:
                targetStatus = -1;
                break;
        }

        if (targetStatus == 0 || targetStatus == 1) {
            return localDataSource.updateRequestEventsStatus(status, eventIds);
        } else if (targetStatus == 2) {
            // The sync result is ignored; the ids given by the caller are emitted once the sync
            // completes.
            return localDataSource.updateRequestEventsStatus(status, eventIds)
                    .flatMap(new Func1<List<Integer>, Observable<?>>() {
                        @Override
                        public Observable<?> call(List<Integer> integers) {
                            return syncRequestEvents();
                        }
                    }).flatMap(new Func1<Object, Observable<List<Integer>>>() {
                        @Override
                        public Observable<List<Integer>> call(Object o) {
                            return Observable.just(TransformUtils.toList(eventIds));
                        }
                    });
        } else if (targetStatus == 3) {
            // Accepting is sent to the server with paidMultipleCost false.
            return syncRequestEventsStatus(status, false, eventIds);
        }
        return Observable.just(null);
    }

    /**
     * 只更新本地資料，不進行同步
     *
     * @param status   事件status
     * @param eventIds 事件id
     * @return Observable<List<Integer>>
     */
    public Observable<List<Integer>> updateReqeustEventStatusNotSync(@RoomRequestEvent.Status String status, int... eventIds) {
        return localDataSource.updateRequestEventsStatus(status, eventIds);
    }

    public Observable<List<Integer>> startRequestEvents(final int eventId, boolean isRetry) {
        // isRetry is forwarded as paidMultipleCost for the "started" status.
        return syncRequestEventsStatus("started", isRetry, eventId);
    }

    /**
     * Pushes one status for each id to the server. Successes replace the local rows, failures go
     * through handleRequestEventError, and the ids the local update returns are marked synced and
     * emitted. Achievement and balance data from each result is saved on the way, and a null id
     * array emits null without any call.
     */
    public final Observable<List<Integer>> syncRequestEventsStatus(@RoomRequestEvent.Status final String status,
                                                                   final boolean paidMultipleCost,
                                                                   final int... eventIds) {
        if (eventIds == null) {
            return Observable.just(null);
        }

        // Marks all ids unsynced before any server call, so an interrupted run leaves them flagged
        // for a later sync.
        return prepareSync(eventIds)
                .flatMap(new Func1<Object, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Object o) {
                        return Observable.from(TransformUtils.toList(eventIds));
                    }
                })
                .flatMap(new Func1<Integer, Observable<Pair<RoomRequestEvent, Throwable>>>() {
                    @Override
                    public Observable<Pair<RoomRequestEvent, Throwable>> call(final Integer eventId) {
                        return remoteDataSource.updateRequestEventStatus(new UpdateEventStatusRequest(
                                eventId, status, paidMultipleCost))
                                .map(new Func1<RoomRequestEvent, Pair<RoomRequestEvent, Throwable>>() {
                                    @Override
                                    public Pair<RoomRequestEvent, Throwable> call(final RoomRequestEvent requestEvent) {
                                        // The server's start time is replaced by the device's
                                        // current time whenever the returned status is "started",
                                        // compared case-insensitively.
                                        if ("started".equalsIgnoreCase(requestEvent.getStatus())) {
                                            requestEvent.setStartAt(DateTimeUtils.millisToStr(sharedDataManager.currentTimeInMillis()));
                                        }
                                        return new Pair<>(requestEvent, null);
                                    }
                                })
                                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Pair<RoomRequestEvent, Throwable>>>() {
                                    @Override
                                    public Observable<? extends Pair<RoomRequestEvent, Throwable>> call(final Throwable throwable) {
                                        // A failure becomes a pair holding a new event with only
                                        // the id set plus the error, so the other ids keep going
                                        // instead of ending the whole stream.
                                        RoomRequestEvent requestEvent = new RoomRequestEvent();
                                        requestEvent.setUserEventId(eventId);
                                        return Observable.just(new Pair<>(requestEvent, throwable));
                                    }
                                });
                    }
                })
                .flatMap(new Func1<Pair<RoomRequestEvent, Throwable>, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(Pair<RoomRequestEvent, Throwable> pair) {
                        // handleRequestEventError may return a replacement event, emit nothing
                        // (the id then leaves the batch), or fail, and a failure ends the whole
                        // chain before any local update.
                        if (pair.second != null) {
                            return handleRequestEventError(pair.first.getUserEventId(), pair.second, paidMultipleCost);
                        }
                        return Observable.just(pair.first);
                    }
                })
                .doOnNext(new Action1<RoomRequestEvent>() {
                    @Override
                    public void call(RoomRequestEvent requestEvent) {
                        // The achievement save is started without waiting for it.
                        userRepo.saveAchievement(requestEvent.getUserBonusAchievement())
                                .subscribe(new EmptySub<>());
                        // Both balances are saved only when neither is negative; a negative value
                        // in either skips both.
                        if (requestEvent.getLatestValuablePota() >= 0 &&
                                requestEvent.getLatestVirtualPota() >= 0) {
                            userRepo.saveValuablePota(requestEvent.getLatestValuablePota());
                            userRepo.saveVirtualPota(requestEvent.getLatestVirtualPota());
                        }
                    }
                })
                .toList()
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<List<Integer>>>() {
                    @Override
                    public Observable<List<Integer>> call(List<RoomRequestEvent> roomRequestEvents) {
                        // Every collected event is written in one local update, and only the ids
                        // it returns are marked synced and emitted.
                        return localDataSource.updateRequestEvents(roomRequestEvents.toArray(new RoomRequestEvent[]{}));
                    }
                })
                .flatMap(new Func1<List<Integer>, Observable<List<Integer>>>() {
                    @Override
                    public Observable<List<Integer>> call(final List<Integer> list) {
                        return finishSync(TransformUtils.toArr(list))
                                .map(new Func1<Object, List<Integer>>() {
                                    @Override
                                    public List<Integer> call(Object o) {
                                        return list;
                                    }
                                });
                    }
                });
    }

    public Observable<Integer> saveRequestEvent(RoomRequestEvent requestEvent) {
        return localDataSource.saveRequestEvent(requestEvent)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> saveRequestEvents(List<RoomRequestEvent> requestEvents) {
        return localDataSource.saveSyncRequestEvents(requestEvents);
    }

    public Observable<Integer> countRequestEvents(@RoomRequestEvent.Status String... status) {
        return localDataSource.countRequestEvents(status);
    }

    public Observable<List<RoomRequestEvent>> getRequestEventsByStatus(@RoomRequestEvent.Status String... status) {
        // When the local read fails with MissingResourceException, the types are refreshed
        // remotely and the same status query is run again through this method.
        return localDataSource.getRequestEventsByStatus(status)
                .onErrorResumeNext(handleGetRequestEventError(status));
    }

    /**
     * Any error other than MissingResourceException is passed on unchanged.
     */
    public final Func1<Throwable, Observable<? extends List<RoomRequestEvent>>> handleGetRequestEventError(final @RoomRequestEvent.Status String... status) {
        return new Func1<Throwable, Observable<? extends List<RoomRequestEvent>>>() {
            @Override
            public Observable<? extends List<RoomRequestEvent>> call(Throwable throwable) {
                if (throwable instanceof MissingResourceException) {
                    return getRemoteNpcTypes(true).flatMap(new Func1<List<RoomNpcType>, Observable<List<RoomRequestEvent>>>() {
                        @Override
                        public Observable<List<RoomRequestEvent>> call(List<RoomNpcType> roomNpcTypes) {
                            return getRequestEventsByStatus(status);
                        }
                    });
                }
                return Observable.error(throwable);
            }
        };
    }

    public Observable<List<RoomRequestEvent>> getRequestEventsByIds(final int... eventIds) {
        // Same recovery as getRequestEventsByStatus, but the second read goes straight to the
        // local source without this handler.
        return localDataSource.getRequestEventsByIds(eventIds)
                .onErrorResumeNext(handleRequestEventByIdFailed(eventIds));
    }

    public final Func1<Throwable, Observable<? extends List<RoomRequestEvent>>> handleRequestEventByIdFailed(final int... eventIds) {
        return new Func1<Throwable, Observable<? extends List<RoomRequestEvent>>>() {
            @Override
            public Observable<? extends List<RoomRequestEvent>> call(Throwable throwable) {
                if (throwable instanceof MissingResourceException) {
                    return getRemoteNpcTypes(true).flatMap(new Func1<List<RoomNpcType>, Observable<List<RoomRequestEvent>>>() {
                        @Override
                        public Observable<List<RoomRequestEvent>> call(List<RoomNpcType> roomNpcTypes) {
                            return localDataSource.getRequestEventsByIds(eventIds);
                        }
                    });
                }
                return Observable.error(throwable);
            }
        };
    }

    /**
     * Emits the first id the local delete reports. first() fails with NoSuchElementException when
     * the delete reports no ids.
     */
    public Observable<Integer> deleteRequestEvent(final int eventId) {
        return localDataSource.deleteRequestEvents(eventId)
                .flatMap(new Func1<List<Integer>, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(List<Integer> integers) {
                        return Observable.from(integers).first();
                    }
                });
    }

    /**
     * Splits the events into ones already ready_to_delete and all others. The others are sent to
     * the server with their current status and then deleted, or marked ready_to_delete when an
     * exclamation event still refers to them. The ready_to_delete ones are deleted unless an
     * exclamation event refers to them. A null or empty input emits null, and null entries are
     * skipped.
     */
    public Observable<List<Integer>> deleteRequestEvents(List<RoomRequestEvent> requestEvents) {
        if (requestEvents == null || requestEvents.isEmpty()) {
            return Observable.just(null);
        }

        // officialIds holds every non-null input id and is what each branch emits, no matter which
        // events were actually deleted.
        final List<Integer> officialIds = new ArrayList<>();
        final List<RoomRequestEvent> readyToDeleteEvents = new ArrayList<>();
        final List<RoomRequestEvent> serverExceptionEvents = new ArrayList<>();
        for (RoomRequestEvent requestEvent : requestEvents) {
            if (requestEvent == null) continue;
            officialIds.add(requestEvent.getUserEventId());
            // Copies are used so that later changes made to the caller's objects do not affect the
            // work here.
            if ("ready_to_delete".equals(requestEvent.getStatus())) {
                readyToDeleteEvents.add(requestEvent.copy());
                continue;
            }
            serverExceptionEvents.add(requestEvent.copy());
        }

        // When both kinds are present only this branch runs, so events already ready_to_delete in
        // the same batch are left as they are by this call.
        if (!serverExceptionEvents.isEmpty()) {
            List<Integer> eventIds = new ArrayList<>();
            for (RoomRequestEvent requestEvent : serverExceptionEvents) {
                eventIds.add(requestEvent.getUserEventId());
            }
            return prepareSync(TransformUtils.toArr(eventIds))
                    .flatMap(new Func1<Object, Observable<RoomRequestEvent>>() {
                        @Override
                        public Observable<RoomRequestEvent> call(Object o) {
                            return Observable.from(serverExceptionEvents);
                        }
                    })
                    .flatMap(new Func1<RoomRequestEvent, Observable<RoomRequestEvent>>() {
                        @Override
                        public Observable<RoomRequestEvent> call(final RoomRequestEvent event) {
                            // Each event's current status and paid flag go to the server; a
                            // failure is handed to handleRequestEventError, which may replace,
                            // drop or fail the event.
                            return remoteDataSource.updateRequestEventStatus(
                                    new UpdateEventStatusRequest(
                                            event.getUserEventId(),
                                            event.getStatus(),
                                            event.isPaidMultipleCost()))
                                    .onErrorResumeNext(new Func1<Throwable, Observable<? extends RoomRequestEvent>>() {
                                        @Override
                                        public Observable<? extends RoomRequestEvent> call(Throwable throwable) {
                                            return handleRequestEventError(event.getUserEventId(), throwable, event.isPaidMultipleCost());
                                        }
                                    });
                        }
                    }).flatMap(new Func1<RoomRequestEvent, Observable<Pair<Integer, Boolean>>>() {
                        @Override
                        public Observable<Pair<Integer, Boolean>> call(final RoomRequestEvent event) {
                            // Pairs each returned event id with whether an exclamation event still
                            // refers to it.
                            return hasExclamationEventWithEventId(event.getUserEventId())
                                    .map(new Func1<Boolean, Pair<Integer, Boolean>>() {
                                        @Override
                                        public Pair<Integer, Boolean> call(Boolean aBoolean) {
                                            return new Pair<>(event.getUserEventId(), aBoolean);
                                        }
                                    });
                        }
                    }).toList()
                    .flatMap(new Func1<List<Pair<Integer, Boolean>>, Observable<List<Integer>>>() {
                        @Override
                        public Observable<List<Integer>> call(List<Pair<Integer, Boolean>> pairs) {
                            List<Integer> deleteIds = new ArrayList<>();
                            List<Integer> updateIds = new ArrayList<>();
                            for (Pair<Integer, Boolean> pair : pairs) {
                                int eventId = pair.first;
                                // An event that still has an exclamation event is only marked
                                // ready_to_delete, so a later cleanUpRequestEvents deletes it once
                                // that exclamation event is gone. The others are deleted now.
                                if (pair.second) {
                                    updateIds.add(eventId);
                                } else {
                                    deleteIds.add(eventId);
                                }
                            }

                            // mergeDelayError runs both local writes and reports an error only
                            // after both have finished; last() waits for the final list before
                            // mapping to officialIds.
                            return Observable.mergeDelayError(
                                    localDataSource.deleteRequestEvents(TransformUtils.toArr(deleteIds)),
                                    localDataSource.updateRequestEventsStatus("ready_to_delete", TransformUtils.toArr(updateIds)))
                                    .last()
                                    .map(new Func1<List<Integer>, List<Integer>>() {
                                        @Override
                                        public List<Integer> call(List<Integer> integers) {
                                            return officialIds;
                                        }
                                    });
                        }
                    })
                    .flatMap(new Func1<List<Integer>, Observable<List<Integer>>>() {
                        @Override
                        public Observable<List<Integer>> call(final List<Integer> list) {
                            // Marks every official id synced, including ids that were only marked
                            // ready_to_delete.
                            return finishSync(TransformUtils.toArr(list))
                                    .map(new Func1<Object, List<Integer>>() {
                                        @Override
                                        public List<Integer> call(Object o) {
                                            return list;
                                        }
                                    });
                        }
                    });
        } else if (!readyToDeleteEvents.isEmpty()) {
            // Events already ready_to_delete are not sent to the server again. Each one is checked
            // for a remaining exclamation event and deleted only when none is left.
            return Observable.from(readyToDeleteEvents)
                    .flatMap(new Func1<RoomRequestEvent, Observable<Pair<Integer, Boolean>>>() {
                        @Override
                        public Observable<Pair<Integer, Boolean>> call(final RoomRequestEvent event) {
                            return hasExclamationEventWithEventId(event.getUserEventId())
                                    .map(new Func1<Boolean, Pair<Integer, Boolean>>() {
                                        @Override
                                        public Pair<Integer, Boolean> call(Boolean aBoolean) {
                                            return new Pair<>(event.getUserEventId(), aBoolean);
                                        }
                                    });
                        }
                    }).toList()
                    .flatMap(new Func1<List<Pair<Integer, Boolean>>, Observable<List<Integer>>>() {
                        @Override
                        public Observable<List<Integer>> call(List<Pair<Integer, Boolean>> pairs) {
                            List<Integer> eventIds = new ArrayList<>();
                            for (Pair<Integer, Boolean> pair : pairs) {
                                if (pair.second) continue;
                                eventIds.add(pair.first);
                            }
                            return localDataSource.deleteRequestEvents(TransformUtils.toArr(eventIds))
                                    .map(new Func1<List<Integer>, List<Integer>>() {
                                        @Override
                                        public List<Integer> call(List<Integer> integers) {
                                            return officialIds;
                                        }
                                    });
                        }
                    });
        } else {
            // Only reached when every entry was null, so it emits an empty id list.
            return Observable.just(officialIds);
        }
    }

    /**
     * Forwards to the listener when one is set; the three methods below follow the same pattern.
     */
    public void startRequestEvent(RoomRequestEvent requestEvent) {
        if (requestEventListener != null) {
            requestEventListener.onStartAcceptedEvent(requestEvent);
        }
    }

    public void stopRequestEvent() {
        if (requestEventListener != null) {
            requestEventListener.onStopStartedEvent();
        }
    }

    public void cancelRequestEvent(RoomRequestEvent requestEvent) {
        if (requestEventListener != null) {
            requestEventListener.onCancelStartedEvent(requestEvent);
        }
    }

    public void startEventTimer() {
        if (requestEventListener != null) {
            requestEventListener.onStartEventTimer();
        }
    }

    public Observable<Boolean> hasRequestStarted() {
        return localDataSource.hasRequestStarted();
    }

    public Observable<Boolean> hasMaxRequestStarted() {
        return localDataSource.hasMaxRequestStarted();
    }

    public Observable<Boolean> hasFreeRequestEvent() {
        return localDataSource.hasFreeRequestEvent();
    }

    public Observable<MissionInfo> getMissionInfo(long missionId, @MissionInfo.MissionType String missionType) {
        return remoteDataSource.getMissionInfo(missionId, missionType);
    }

    public Observable<SpecialMissions> getSpecialMissions(
            @SpecialMission.SpecialMissionType String missionDiv) {
        return remoteDataSource.getSpecialMissions(missionDiv);
    }

    public Observable<SpecialMissionAchievement> completeSpecialMission(CompleteSpecialMissionRequest request) {
        return remoteDataSource.completeSpecialMission(request);
    }

    public Observable<SpecialMissionAchievement> completeSpecialMissionBulk(CompleteSpecialMissionBulkRequest request) {
        return remoteDataSource.completeSpecialMissionBulk(request);
    }

    /**
     * Requests the achievement under the key "number_missions_can_completed" with the async
     * schedulers applied.
     */
    public Observable<Achievement> getCanCompletedMissionQuantity() {
        return remoteDataSource.getAchievement("number_missions_can_completed")
                .compose(ObservableUtils.<Achievement>applyAsyncSchedulers());
    }

    public Observable<Npc> getNpcInfo(long userEventId, final int steps, final int npcTypeId, String kind) {
        return remoteDataSource.getNpcInfo(userEventId, steps, npcTypeId, kind)
                .compose(ObservableUtils.<Npc>applyAsyncSchedulers());
    }

    /**
     * Saves the NPC's returned balances only when both are non-negative, as
     * syncRequestEventsStatus does.
     */
    public Observable<Npc> checkInNpc(long userEventId, long mapNpcId, int npcType, int kind, String alphabet, boolean isAchievement) {
        return remoteDataSource.checkInNpc(userEventId, mapNpcId, npcType, kind, alphabet, isAchievement)
                .doOnNext(new Action1<Npc>() {
                    @Override
                    public void call(Npc npc) {
                        if (npc.getLatestValuablePota() >= 0 &&
                                npc.getLatestVirtualPota() >= 0) {
                            userRepo.saveValuablePota(npc.getLatestValuablePota());
                            userRepo.saveVirtualPota(npc.getLatestVirtualPota());
                        }
                    }
                });
    }

    public Observable<DataResponse> weightDailies(String dateStr, Float weight) {
        return remoteDataSource.weightDailies(dateStr, weight).compose(ObservableUtils.<DataResponse>applyAsyncSchedulers());
    }

    public Observable<Void> saveWeightOrUpdate(RoomDailyWeight dailyWeight) {
        return localDataSource.saveWeightOrUpdate(dailyWeight);
    }

    public Observable<UnseenNoticeData> getUnseenNoticeNumber() {
        return remoteDataSource.getUnseenNoticeNumber().compose(ObservableUtils.<UnseenNoticeData>applyAsyncSchedulers());
    }

    public Observable<NewsBanner> getPopupBanner(String placement) {
        return remoteDataSource.getPopupBanner(placement).compose(ObservableUtils.<NewsBanner>applyAsyncSchedulers());
    }

    /**
     * Saves the fetched groups locally, then sets each group's hasNotice from its stored notice
     * event. Neither the save nor the lookups are awaited: the groups are emitted right after the
     * lookups are subscribed, so only lookups that have already delivered their result have set
     * the flag.
     */
    public Observable<NpcTypeGroups> getNpcTypeGroups(String type, int page, int perPage) {
        return remoteDataSource.getNpcTypeGroups(type, page, perPage)
                .flatMap(new Func1<NpcTypeGroups, Observable<NpcTypeGroups>>() {
                    @Override
                    public Observable<NpcTypeGroups> call(NpcTypeGroups npcTypeGroups) {
                        updateNpcMapData(npcTypeGroups.getNpcTypeGroups());
                        for (final NpcTypeGroup typeGroup : npcTypeGroups.getNpcTypeGroups()) {
                            localDataSource.getNpcNoticeExclamationEvent(typeGroup.getId())
                                    .subscribe(new Action1<RoomExclamationEvent>() {
                                        @Override
                                        public void call(RoomExclamationEvent event) {
                                            // hasNotice is true only when an event exists and its
                                            // group id matches the group; any other result sets it
                                            // to false.
                                            if (event != null && event.getNpcTypeGroupId() == typeGroup.getId()) {
                                                typeGroup.setHasNotice(true);
                                            } else {
                                                typeGroup.setHasNotice(false);
                                            }
                                        }
                                    });
                        }
                        return Observable.just(npcTypeGroups);
                    }
                });
    }


    /**
     * Saves the group's NPC types for this map id together with the group total, without waiting,
     * then sets badges from stored notice events, also without waiting.
     */
    public Observable<NpcTypeGroup> getNpcTypeGroup(final int mapId) {
        return remoteDataSource.getNpcTypeGroup(mapId)
                .map(new Func1<NpcTypeGroup, NpcTypeGroup>() {
                    @Override
                    public NpcTypeGroup call(NpcTypeGroup npcTypeGroup) {
                        localDataSource.saveNpcTypesNotNotify(
                                npcTypeGroup.getNpcTypes(),
                                mapId,
                                npcTypeGroup.getTotal())
                                .subscribe();

                        for (final RoomNpcType npcType : npcTypeGroup.getNpcTypes()) {
                            localDataSource.getNpcNoticeExclamationEventWithNpcTypeId(npcType.getId())
                                    .subscribe(new Action1<RoomExclamationEvent>() {
                                        @Override
                                        public void call(RoomExclamationEvent event) {
                                            // A badge is changed only when a notice event exists;
                                            // with no event the type keeps the badge value it
                                            // arrived with.
                                            if (event != null) {
                                                if (event.getNpcId() == npcType.getId()) {
                                                    npcType.setShowBadge(true);
                                                } else {
                                                    npcType.setShowBadge(false);
                                                }
                                            }
                                        }
                                    });
                        }
                        return npcTypeGroup;
                    }
                });
    }

    /**
     * Converts each group to a RoomNpcTypeGroup and saves them all, discarding the result.
     */
    public final void updateNpcMapData(List<NpcTypeGroup> npcTypeGroups) {
        Observable.from(npcTypeGroups)
                .flatMap(new Func1<NpcTypeGroup, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(NpcTypeGroup npcTypeGroup) {
                        RoomNpcTypeGroup roomNpcTypeGroup = new RoomNpcTypeGroup(npcTypeGroup);
                        return localDataSource.saveNpcTypeGroups(roomNpcTypeGroup);
                    }
                }).toList()
                .subscribe(new EmptySub<List<Integer>>());
    }

    public Observable<List<Pair<Integer, Float>>> getStepsAndWeight(List<Pair<Date, Date>> datePairs) {
        return localDataSource.getStepsAndWeight(datePairs);
    }

    /**
     * Uses the local steps when at least one date range has a non-zero first value; otherwise it
     * falls back to getRemoteStep. datePairs must not be empty, since index 0 marks the start of
     * the range.
     */
    public Observable<List<Pair<Integer, Integer>>> getStepsAndTarget(final List<Pair<Date, Date>> datePairs) {
        return localDataSource.getStepsAndTarget(datePairs)
                .map(new Func1<List<Pair<Integer, Integer>>, List<Pair<Integer, Integer>>>() {
                    @Override
                    public List<Pair<Integer, Integer>> call(List<Pair<Integer, Integer>> pairs) {
                        for (Pair<Integer, Integer> pair : pairs) {
                            if (pair.first != 0) {
                                // When local data is found and the range starts before the stored
                                // fetch date, or no date is stored (0), the range start becomes
                                // the stored date, so later remote fetches stop at it.
                                long getStepDateLong = localDataSource.getAlreadyGetStepDate();
                                if (datePairs.get(0).first.before(DateTimeUtils.millisToDate(getStepDateLong))
                                        || getStepDateLong == 0) {
                                    localDataSource.saveAlreadyGetStepDate(datePairs.get(0).first.getTime());
                                }
                                return pairs;
                            }
                        }
                        return null;
                    }
                }).flatMap(new Func1<List<Pair<Integer, Integer>>, Observable<List<Pair<Integer, Integer>>>>() {
                    @Override
                    public Observable<List<Pair<Integer, Integer>>> call(List<Pair<Integer, Integer>> pairs) {
                        // A null result means every range had a zero first value, so the remote
                        // path decides the result.
                        if (pairs != null) {
                            return Observable.just(pairs);
                        } else {
                            return getRemoteStep(datePairs);
                        }
                    }
                });

    }

    /**
     * Only days before the stored fetch date are requested. Example: range starting on day 1 with
     * the stored date on day 10 requests days 1 to 9 inclusive, saves the steps, stores day 1 as
     * the new fetch date, and rereads the local values. Any error returns the defaults, and a 404
     * BaseException also stores day 1, so that span is not requested again.
     */
    public final Observable<List<Pair<Integer, Integer>>> getRemoteStep(final List<Pair<Date, Date>> datePairs) {
        // 用於紀錄已向中台要求過的Step資料最新資料日期
        long getStepDateLong = localDataSource.getAlreadyGetStepDate();
        // 先假設上次拿取日期為昨日
        if (getStepDateLong == 0) {
            getStepDateLong = DateTimeUtils.getPreviousDateMillis(sharedDataManager.currentTimeInMillis());
        }

        // Defaults to one pair (-1, 4400) per date range, the value returned whenever no remote
        // data is used.
        final List<Pair<Integer, Integer>> stepPairs = new ArrayList<>();
        for (Pair datePair : datePairs) {
            stepPairs.add(new Pair<>(-1, 4400));
        }

        // 若起始時間不早於上次拿取日則不須進行remote拿取
        if (!datePairs.get(0).first.before(DateTimeUtils.millisToDate(getStepDateLong))) {
            // Example: with the stored date on day 10 and a range starting on day 10 or later, no
            // request is made and the defaults are returned.
            return Observable.just(stepPairs);
        }

        return remoteDataSource.getRemoteSteps(
                DateTimeUtils.convertDateToString(datePairs.get(0).first, "yyyy-MM-dd"),
                DateTimeUtils.millisToStr(DateTimeUtils.getPreviousDateMillis(getStepDateLong), "yyyy-MM-dd"))
                .flatMap(new Func1<List<FootStep>, Observable<List<FootStep>>>() {
                    @Override
                    public Observable<List<FootStep>> call(final List<FootStep> footSteps) {
                        return stepRepo.saveSteps(footSteps).map(new Func1<Void, List<FootStep>>() {
                            @Override
                            public List<FootStep> call(Void aVoid) {
                                // The new fetch date is stored only after the steps have been
                                // saved, so a failed save leaves the old date in place.
                                localDataSource.saveAlreadyGetStepDate(datePairs.get(0).first.getTime());
                                return footSteps;
                            }
                        });
                    }
                }).flatMap(new Func1<List<FootStep>, Observable<List<Pair<Integer, Integer>>>>() {
                    @Override
                    public Observable<List<Pair<Integer, Integer>>> call(List<FootStep> footSteps) {
                        // Rereads the local values after saving, so the result covers every
                        // requested range, not only the fetched days.
                        return localDataSource.getStepsAndTarget(datePairs)
                                .map(new Func1<List<Pair<Integer, Integer>>, List<Pair<Integer, Integer>>>() {
                                    @Override
                                    public List<Pair<Integer, Integer>> call(List<Pair<Integer, Integer>> pairs) {
                                        return pairs;
                                    }
                                });
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<Pair<Integer, Integer>>>>() {
                    @Override
                    public Observable<? extends List<Pair<Integer, Integer>>> call(Throwable e) {
                        // Only a 404 moves the stored date; other errors leave it, so the same
                        // span is requested again next time.
                        if (e instanceof BaseException && ((BaseException) e).getHTTPErrorCode() == 404) {
                            localDataSource.saveAlreadyGetStepDate(datePairs.get(0).first.getTime());
                        }
                        return Observable.just(stepPairs);
                    }
                });
    }

    public Observable<Pair<Float, Float>> getWeights(final Date date) {
        return localDataSource.getWeights(DateTimeUtils.dateIgnoreHHmmssSSS(date));
    }

    /**
     * Uses the local weights when any value differs from -1; when all are -1 it falls back to
     * getRemoteWeight. datePairs must not be empty.
     */
    public Observable<List<Float>> getWeight(final List<Pair<Date, Date>> datePairs) {
        return localDataSource.getWeight(datePairs)
                .map(new Func1<List<Float>, List<Float>>() {
                    @Override
                    public List<Float> call(List<Float> weights) {
                        for (Float weight : weights) {
                            if (weight != -1) {
                                return weights;
                            }
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<List<Float>, Observable<List<Float>>>() {
                    @Override
                    public Observable<List<Float>> call(List<Float> weights) {
                        if (weights != null) {
                            return Observable.just(weights);
                        } else {
                            return getRemoteWeight(datePairs);
                        }
                    }
                });
    }

    /**
     * Like getRemoteStep, but with no stored date the current time is used instead of yesterday,
     * and the request ends on the stored date itself instead of the day before. Example: range
     * starting on day 1 with the stored date on day 10 requests days 1 to 10.
     */
    public final Observable<List<Float>> getRemoteWeight(final List<Pair<Date, Date>> datePairs) {
        // 用於紀錄已向中台要求過的Weight資料最新資料日期
        long getWeightDateLong = localDataSource.getAlreadyGetWeightDate();
        // 先假設上次拿取日期為今日
        if (getWeightDateLong == 0) {
            getWeightDateLong = sharedDataManager.currentTimeInMillis();
        }

        // Defaults to -1 for each range, matching the value getWeight treats as missing.
        final List<Float> weights = new ArrayList<>();
        for (Pair datePair : datePairs) {
            weights.add(-1F);
        }

        // 若起始時間不早於上次拿取日則不須進行remote拿取
        if (!DateTimeUtils.millisToDate(datePairs.get(0).first.getTime())
                .before(DateTimeUtils.millisToDate(getWeightDateLong))) {
            // Both sides go through millisToDate before the comparison; when the start is on or
            // after the stored date no request is made.
            return Observable.just(weights);
        }

        return remoteDataSource.getRemoteWeight(
                DateTimeUtils.convertDateToString(datePairs.get(0).first, "yyyy-MM-dd"),
                DateTimeUtils.millisToStr(getWeightDateLong, "yyyy-MM-dd"))
                .flatMap(new Func1<List<RoomDailyWeight>, Observable<List<RoomDailyWeight>>>() {
                    @Override
                    public Observable<List<RoomDailyWeight>> call(final List<RoomDailyWeight> roomDailyWeights) {
                        return localDataSource.saveWeightDailies(roomDailyWeights).map(new Func1<Void, List<RoomDailyWeight>>() {
                            @Override
                            public List<RoomDailyWeight> call(Void aVoid) {
                                // The range start is stored as the new fetch date only after the
                                // weights have been saved.
                                localDataSource.saveAlreadyGetWeightDate(datePairs.get(0).first.getTime());
                                return roomDailyWeights;
                            }
                        });
                    }
                }).flatMap(new Func1<List<RoomDailyWeight>, Observable<List<Float>>>() {
                    @Override
                    public Observable<List<Float>> call(List<RoomDailyWeight> roomDailyWeights) {
                        return localDataSource.getWeight(datePairs)
                                .map(new Func1<List<Float>, List<Float>>() {
                                    @Override
                                    public List<Float> call(List<Float> weights) {
                                        return weights;
                                    }
                                });
                    }
                }).onErrorResumeNext(new Func1<Throwable, Observable<? extends List<Float>>>() {
                    @Override
                    public Observable<? extends List<Float>> call(Throwable throwable) {
                        // A 404 stores the range start so the span is not requested again;
                        // whatever the error, the default -1 list is emitted.
                        if (((BaseException) throwable).getHTTPErrorCode() == 404) {
                            localDataSource.saveAlreadyGetWeightDate(datePairs.get(0).first.getTime());
                        }
                        return Observable.just(weights);
                    }
                });
    }

    public Observable<Float> getCurrentMonthWeight(Date month) {
        return localDataSource.getCurrentMonthWeight(month);
    }

    public Observable<Float> getMaxWeight(Date start, Date end) {
        return localDataSource.getMaxWeight(start, end);
    }

    public Observable<Float> getMinWeight(Date start, Date end) {
        return localDataSource.getMinWeight(start, end);
    }

    public Observable<Float> getAvgWeight(Date start, Date end) {
        return localDataSource.getAvgWeight(start, end);
    }

    public Observable<Void> saveWeightDailies(List<RoomDailyWeight> weightDailies) {
        return localDataSource.saveWeightDailies(weightDailies);
    }

    public void setRequestEventListener(RequestEventListener requestEventListener) {
        this.requestEventListener = requestEventListener;
        // The local source receives the same listener for the callbacks it makes itself.
        localDataSource.setRequestEventListener(requestEventListener);
    }

    public void setNpcListener(NpcListener npcListener) {
        this.npcListener = npcListener;
    }

    public void setExclamationEventListener(ExclamationEventListener exclamationEventListener) {
        localDataSource.setExclamationEventListener(exclamationEventListener);
    }

    public void setNpcTypeChangedListener(NpcTypeChangedListener npcTypeChangedListener) {
        localDataSource.setNpcTypeChangedListener(npcTypeChangedListener);
    }

    public void setPotaSearch(boolean potaSearch) {
        isPotaSearch = potaSearch;
    }

    public boolean isPotaSearch() {
        return isPotaSearch;
    }

    public void setPotaSearchListener(PotaSearchListener potaSearchListener) {
        this.potaSearchListener = potaSearchListener;
    }

    /**
     * Requests a new one-time event and attaches its NPC type from the stored list, fetching the
     * types remotely when the id is missing there. If the id is still absent the event is emitted
     * without a type.
     */
    public Observable<RoomRequestEvent> requestOneTimeEvent(boolean isAdd) {
        return remoteDataSource.requestEvent(isAdd)
                .compose(ObservableUtils.<RoomRequestEvent>applyAsyncSchedulers())
                .flatMap(new Func1<RoomRequestEvent, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(final RoomRequestEvent requestEvent) {
                        return getLocalNpcTypesWithId(requestEvent.getNpcTypeId()).map(new Func1<List<RoomNpcType>, RoomRequestEvent>() {
                            @Override
                            public RoomRequestEvent call(List<RoomNpcType> typeList) {
                                for (RoomNpcType npcType : typeList) {
                                    if (npcType.getId() == requestEvent.getNpcTypeId()) {
                                        requestEvent.setNpcType(npcType);
                                        break;
                                    }
                                }
                                return requestEvent;
                            }
                        });
                    }
                });
    }

    /**
     * Reads denied, unfinished and ready_to_delete events and hands them to deleteRequestEvents;
     * when there are none it emits null.
     */
    public Observable<?> cleanUpRequestEvents() {
        return getRequestEventsByStatus(
                "denied",
                "unfinished",
                "ready_to_delete")
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<RoomRequestEvent> roomRequestEvents) {
                        if (roomRequestEvents.isEmpty()) {
                            return Observable.just(null);
                        }
                        return deleteRequestEvents(roomRequestEvents);
                    }
                });
    }

    /**
     * 對requestEvent進行接單結算
     */
    public Observable<?> finishRequestEvents() {
        // Maps each event id that will be finished to its NPC type id, so the exclamation events
        // created afterwards can carry the type.
        final HashMap<Integer, Integer> npcs = new HashMap<>();
        return getRequestEventsByStatus("ready_to_finish", "started")
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<List<RoomExclamationEvent>>>() {
                    @Override
                    public Observable<List<RoomExclamationEvent>> call(List<RoomRequestEvent> roomRequestEvents) {
                        // No pending events: emits null, which the next step receives.
                        if (roomRequestEvents.isEmpty()) {
                            return Observable.just(null);
                        }

                        List<Integer> eventIds = new ArrayList<>();
                        for (RoomRequestEvent requestEvent : roomRequestEvents) {
                            // 過濾處理中且尚未達成的任務
                            if ("ready_to_finish".equals(requestEvent.getStatus()) ||
                                    requestEvent.getCurrentSteps() >= requestEvent.getCompleteValue()) {
                                // Example: a started event with 5000 current steps and a
                                // completeValue of 5000 is finished; at 4999 it is left alone. A
                                // ready_to_finish event is finished whatever its steps.
                                eventIds.add(requestEvent.getUserEventId());
                                npcs.put(requestEvent.getUserEventId(), requestEvent.getNpcTypeId());
                            }
                        }

                        // The chosen ids are pushed to the server as finished; only the ids that
                        // sync returns get exclamation events.
                        return syncRequestEventsStatus("finished", false, TransformUtils.toArr(eventIds))
                                .map(new Func1<List<Integer>, List<RoomExclamationEvent>>() {
                                    @Override
                                    public List<RoomExclamationEvent> call(List<Integer> finishedIds) {
                                        if (finishedIds == null) {
                                            return null;
                                        }

                                        List<RoomExclamationEvent> events = new ArrayList<>();
                                        for (Integer userEventId : finishedIds) {
                                            // Each finished event produces two exclamation events,
                                            // COMPLETE_REQUEST and UPDATE_POTA_BALLOON, with the same id, time and npcTypeId.
                                            events.add(new RoomExclamationEvent(RoomExclamationEvent.Type.COMPLETE_REQUEST,
                                                    userEventId, sharedDataManager.currentTimeInMillis(), npcs.get(userEventId)));
                                            events.add(new RoomExclamationEvent(RoomExclamationEvent.Type.UPDATE_POTA_BALLOON,
                                                    userEventId, sharedDataManager.currentTimeInMillis(), npcs.get(userEventId)));
                                            // In the foreground a finished type is queued for the
                                            // status check; in the background only the
                                            // delayed-check flag is stored. An id with no mapped
                                            // type in the foreground adds nothing.
                                            if (npcs.get(userEventId) != null && isForeground) {
                                                finishEventNpcs.add((long) npcs.get(userEventId));
                                            } else {
                                                if (!isForeground) {
                                                    saveGetDelayNpcActiveStatus(true);
                                                }
                                            }
                                        }
                                        // Schedules the check even when nothing was queued;
                                        // getNpcActiveStatus then returns at once on an empty set.
                                        startCheckNpcActiveStatusHandler();
                                        return events;
                                    }
                                });
                    }
                }).flatMap(new Func1<List<RoomExclamationEvent>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<RoomExclamationEvent> events) {
                        return events == null ? null : pushExclamationEventsAndNotify(events);
                    }
                });
    }

    /**
     * Sets the guard and waits 500 ms, so several events finished close together are checked in
     * one request. While a run is pending, later calls return early.
     */
    public final void startCheckNpcActiveStatusHandler() {
        if (isGetNpcStatus) return;
        isGetNpcStatus = true;
        handler.removeCallbacks(activeStatusRun);
        // Removing first makes sure at most one copy of the runnable is queued.
        handler.postDelayed(activeStatusRun, 500);
    }

    /**
     * Sends a snapshot of the queued type ids, stores the returned achievements, and runs the
     * local list-completion check for each type. Types queued while the request is in flight are
     * not in the snapshot and remain for the next run. Each call subscribes on its own; nothing
     * here waits for it.
     */
    public final void getNpcActiveStatus() {
        if (finishEventNpcs == null || finishEventNpcs.isEmpty()) {
            return;
        }
        // The snapshot fixes exactly which ids are removed after success, independent of later
        // additions to the set.
        final List<Long> sentNpcs = new ArrayList<>(finishEventNpcs);
        remoteDataSource.getNpcTypeAchievements(sentNpcs)
                .flatMap(new Func1<List<NpcTypeAchievements>, Observable<List<NpcTypeAchievements>>>() {
                    @Override
                    public Observable<List<NpcTypeAchievements>> call(List<NpcTypeAchievements> list) {
                        return updateNpcAchievement(list);
                    }
                }).flatMap(new Func1<List<NpcTypeAchievements>, Observable<NpcTypeAchievements>>() {
            @Override
            public Observable<NpcTypeAchievements> call(List<NpcTypeAchievements> npcTypeAchievements) {
                return Observable.from(npcTypeAchievements);
            }
        }).flatMap(new Func1<NpcTypeAchievements, Observable<?>>() {
            @Override
            public Observable<?> call(NpcTypeAchievements npcTypeAchievements) {
                // The list-completion check runs once per returned type, and each item it emits
                // reaches the subscriber below.
                return localDataSource.checkNpcListComp(npcTypeAchievements.getNpcTypeId());
            }
        }).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The sent types are removed from the queue and "NPC_NOTICE" posted for every item
                // the checks emit. On error the queue is kept for the next run.
                finishEventNpcs.removeAll(sentNpcs);
                // A success also cancels any run queued in the meantime.
                handler.removeCallbacks(activeStatusRun);
                eventBus.post("NPC_NOTICE");
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                // The queued run is cancelled here too, and the queued type ids stay in the set.
                handler.removeCallbacks(activeStatusRun);
                super.onSafetyError(e);
            }
        });
    }


    /**
     * 啟動校時，與中台已交易資料進行校時
     */
    public Observable<?> syncAllRequestEvents() {
        // Finishes ready events and cleans up stale ones together, holding errors until both are
        // done, then syncs the active statuses with the server. Listener callbacks are made only
        // when the app is not in the background, and then requestEventListener is called without a
        // null check, so one must be set.
        return Observable.mergeDelayError(
                finishRequestEvents(), cleanUpRequestEvents()).last()
                // 將所有接單事件與中台校時，取得最新資料
                .flatMap(new Func1<Object, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Object o) {
                        return partialSyncRequestEvents(RoomRequestEvent.ACTIVE_STATUS);
                    }
                }).doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The start callback fires when the whole chain is subscribed, before any
                        // local or server work.
                        if (!isInBackground()) {
                            requestEventListener.onSyncEvents();
                        }
                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (!isInBackground()) {
                            requestEventListener.onSyncEventsFail(throwable);
                        }
                    }
                }).doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (!isInBackground()) {
                            requestEventListener.onSyncEventsSuccess();
                        }
                    }
                });
    }

    public Observable<?> syncRequestEvents() {
        // Syncs with the server only when the local source reports a need, then finishes and
        // cleans up events only when the local events are not marked synced. last() makes success
        // report once for the whole chain.
        return localDataSource.needSync().flatMap(new Func1<Boolean, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(Boolean aBoolean) {
                // When no sync is needed, 0 is emitted so the synced check still runs.
                return aBoolean ?
                        partialSyncRequestEvents(RoomRequestEvent.ACTIVE_STATUS)
                                .doOnSubscribe(new Action0() {
                                    @Override
                                    public void call() {
                                        if (!isInBackground()) {
                                            requestEventListener.onSyncEvents();
                                        }
                                    }
                                }) :
                        Observable.just(0);
            }
        }).flatMap(new Func1<Integer, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Integer integer) {
                return localDataSource.isRequestEventsSynced();
            }
        }).flatMap(new Func1<Boolean, Observable<?>>() {
            @Override
            public Observable<?> call(Boolean isSynced) {
                // Already synced: a single null is emitted, and last() turns that into the success
                // callback.
                if (isSynced) {
                    return Observable.just(null);
                } else {
                    return Observable.mergeDelayError(
                            finishRequestEvents(), cleanUpRequestEvents()).doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            if (!isInBackground()) {
                                requestEventListener.onSyncEvents();
                            }
                        }
                    });
                }
            }
        }).last().doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (!isInBackground()) {
                    requestEventListener.onSyncEventsFail(throwable);
                }
            }
        }).doOnNext(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (!isInBackground()) {
                    requestEventListener.onSyncEventsSuccess();
                }
            }
        });
    }

    public Observable<List<RoomRequestEvent>> getLocalRequestEventsByStatus(@RoomRequestEvent.Status String... status) {
        return getRequestEventsByStatus(status);
    }

    public Observable<Integer> updateEventSteps(final int eventId, final int steps) {
        // For a single started event a steps value of 0 is not written and null is emitted
        // instead. Example: started event with steps 0 gives null, while steps 120 or a
        // non-started event gets the write.
        return localDataSource.getRequestEventsByIds(eventId)
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(List<RoomRequestEvent> events) {
                        if (events != null && events.size() == 1
                                && "started".equals(events.get(0).getStatus())
                                && steps == 0) {
                            return Observable.just(null);
                        }
                        return localDataSource.updateEventSteps(eventId, steps);
                    }
                });
    }

    public Observable<List<Integer>> updateEventSteps(final List<Integer> eventIds) {
        return localDataSource.getRequestEventsByIds(TransformUtils.toArr(eventIds))
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<List<Integer>>>() {
                    @Override
                    public Observable<List<Integer>> call(List<RoomRequestEvent> events) {
                        // With no events found, the given ids are returned without any write.
                        if (events == null) {
                            return Observable.just(eventIds);
                        }
                        // Sets each found event's steps to its completeValue, one after another,
                        // before the ids passed in are emitted whatever was found, so a status
                        // update that follows does not race these writes.
                        return Observable.from(events)
                                .concatMap(new Func1<RoomRequestEvent, Observable<Integer>>() {
                                    @Override
                                    public Observable<Integer> call(RoomRequestEvent event) {
                                        return localDataSource.updateEventSteps(event.getUserEventId(), event.getCompleteValue());
                                    }
                                })
                                .toList()
                                .map(new Func1<List<Integer>, List<Integer>>() {
                                    @Override
                                    public List<Integer> call(List<Integer> steps) {
                                        return eventIds;
                                    }
                                });
                    }
                });
    }

    /**
     * Empties the cache but keeps the instance, and drops only this object's listener; the local
     * source keeps the listener it was given in setRequestEventListener.
     */
    public void clearCache() {
        if (npcsCache != null) {
            npcsCache.clear();
        }
        requestEventListener = null;
    }

    /**
     * Emits true when any gift's apply status equals "can_apply", ignoring case, and false
     * otherwise, including an empty gift list.
     */
    public Observable<Boolean> getTopPrizes() {
        return remoteDataSource.getTopPrizes()
                .flatMap(new Func1<TopPrizes, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(TopPrizes topPrizes) {
                        List<Gift> gifts = topPrizes.getGifts();
                        for (Gift gift : gifts) {
                            if ("can_apply".equalsIgnoreCase(gift.getApplyStatus())) {
                                return Observable.just(true);
                            }
                        }
                        return Observable.just(false);
                    }
                });
    }

    public Observable<UnreadCompanyNotice> getUnReadCompanyNotice(int companyId) {
        return remoteDataSource.getRemoteUnReadCompanyNotice(companyId);
    }

    public Observable<NtrQuestions> getNtrQuestions() {
        return remoteDataSource.getNtrQuestions();
    }

    public Observable<Void> saveCustomerNumber(String number) {
        return remoteDataSource.saveCustomerNumber(number);
    }

    public Observable<Void> saveNtrWellnessStarAgreement(int ntrCampaignId, String term) {
        return remoteDataSource.saveNtrWellnessStarAgreement(ntrCampaignId, term);
    }

    public Observable<Question> getQuestions(int questionId) {
        return remoteDataSource.getQuestions(questionId)
                .map(new Func1<QuizeDetailResponse, Question>() {

                    @Override
                    public Question call(QuizeDetailResponse quizeDetailResponse) {
                        return quizeDetailResponse.getQuestion();
                    }
                });
    }

    public Observable<NtrAnswer> registerAnswer(int questionId, int answerId) {
        return remoteDataSource.registerAnswer(questionId, answerId);
    }

    /**
     * Like getNpcActiveStatus, but it does not touch finishEventNpcs. It starts each
     * list-completion check without waiting and emits the stored achievements as one list.
     */
    public Observable<List<NpcTypeAchievements>> getNpcTypeAchievements(List<Long> npcTypeIds) {
        return remoteDataSource.getNpcTypeAchievements(npcTypeIds)
                .flatMap(new Func1<List<NpcTypeAchievements>, Observable<List<NpcTypeAchievements>>>() {
                    @Override
                    public Observable<List<NpcTypeAchievements>> call(List<NpcTypeAchievements> list) {
                        return updateNpcAchievement(list);
                    }
                }).flatMap(new Func1<List<NpcTypeAchievements>, Observable<NpcTypeAchievements>>() {
                    @Override
                    public Observable<NpcTypeAchievements> call(List<NpcTypeAchievements> npcTypeAchievements) {
                        return Observable.from(npcTypeAchievements);
                    }
                }).flatMap(new Func1<NpcTypeAchievements, Observable<NpcTypeAchievements>>() {
                    @Override
                    public Observable<NpcTypeAchievements> call(NpcTypeAchievements achievements) {
                        localDataSource.checkNpcListComp(achievements.getNpcTypeId())
                                .subscribe(new EmptySub<Object>());
                        return Observable.just(achievements);
                    }
                }).toList();
    }

    /**
     * Deletes the ids the local source reports as invalid; with none it emits null without a
     * delete.
     */
    public Observable<?> cleanRequestEvents() {
        return localDataSource.getInvalidRequestEventIds()
                .flatMap(new Func1<List<Integer>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<Integer> invalidRequestEventIds) {
                        if (invalidRequestEventIds.isEmpty()) {
                            return Observable.just(null);
                        } else {
                            return localDataSource.deleteRequestEvents(TransformUtils.toArr(invalidRequestEventIds));
                        }
                    }
                });
    }

    public Observable<List<NpcTypeAchievements>> updateNpcAchievement(List<NpcTypeAchievements> npcTypeAchievements) {
        return localDataSource.updateNpcAchievement(npcTypeAchievements);
    }

    /**
     * 向中台同步指定狀態的requestEvent，移除本地不符合的事件後儲存同步結果
     */
    public final Observable<Integer> partialSyncRequestEvents(@RoomRequestEvent.Status String... statuses) {
        // Events the server returns for the statuses under the "users_events" key are gathered
        // here, passed to removeUnSatisfiedRequestEvents, and then saved. When the server returns
        // none, an empty list goes to both steps.
        final List<RoomRequestEvent> syncEvents = new ArrayList<>();
        return userRepo.partialSynchronize(statuses, "users_events")
                .flatMap(new Func1<PartialSynchronization, Observable<?>>() {
                    @Override
                    public Observable<?> call(PartialSynchronization partialSync) {
                        List<RoomRequestEvent> events = partialSync.getUserEvents();
                        if (events != null && !events.isEmpty()) {
                            syncEvents.addAll(events);
                        }
                        return localDataSource.removeUnSatisfiedRequestEvents(syncEvents);
                    }
                }).flatMap(new Func1<Object, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Object o) {
                        return saveRequestEvents(syncEvents);
                    }
                });
    }

    /**
     * Turns a failed status update into a local result according to the server error code. A
     * non-BaseException or a non-server error is rethrown, and so is any code without a case
     * below.
     */
    public final Observable<RoomRequestEvent> handleRequestEventError(final int eventId,
                                                                      Throwable throwable,
                                                                      final boolean isPaidMultipleCost) {
        if (throwable instanceof BaseException) {
            BaseException exception = (BaseException) throwable;
            if (!exception.isServerError()) {
                return Observable.error(throwable);
            }

            switch (exception.getServerErrorCode()) {
                // For 227 the event is set to finished on the server and stored locally. Its
                // exclamation event is removed if present, and the local event is read back and
                // emitted as a copy.
                case 227:
                    return remoteDataSource.updateRequestEventStatus(
                            new UpdateEventStatusRequest(eventId, "finished", isPaidMultipleCost))
                            .flatMap(new Func1<RoomRequestEvent, Observable<Integer>>() {
                                @Override
                                public Observable<Integer> call(RoomRequestEvent requestEvent) {
                                    return localDataSource.updateRequestEvents(requestEvent)
                                            .flatMap(new Func1<List<Integer>, Observable<Integer>>() {
                                                @Override
                                                public Observable<Integer> call(List<Integer> integers) {
                                                    return Observable.from(integers).first();
                                                }
                                            });
                                }
                            })
                            .flatMap(new Func1<Integer, Observable<Boolean>>() {
                                @Override
                                public Observable<Boolean> call(Integer integer) {
                                    return hasExclamationEventWithEventId(integer);
                                }
                            })
                            .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                @Override
                                public Observable<Boolean> call(Boolean aBoolean) {
                                    if (!aBoolean) {
                                        return Observable.just(true);
                                    }
                                    return removeExclamationEventByRequestEventId(eventId);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(new Func1<Boolean, Observable<RoomRequestEvent>>() {
                                @Override
                                public Observable<RoomRequestEvent> call(Boolean aBoolean) {
                                    // Reading the stored row back means the emitted event reflects
                                    // what the local update wrote. first() fails if no row is
                                    // found.
                                    return getRequestEventsByIds(eventId)
                                            .flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                                                @Override
                                                public Observable<RoomRequestEvent> call(List<RoomRequestEvent> roomRequestEvents) {
                                                    return Observable.from(roomRequestEvents).first();
                                                }
                                            });
                                }
                            })
                            .map(new Func1<RoomRequestEvent, RoomRequestEvent>() {
                                @Override
                                public RoomRequestEvent call(RoomRequestEvent requestEvent) {
                                    return requestEvent.copy();
                                }
                            });
                // For 225 the local event is deleted and the listener receives the code. Nothing
                // is emitted, so syncRequestEventsStatus leaves this id out of its local update.
                case 225:
                    return deleteRequestEvent(eventId)
                            .flatMap(new Func1<Integer, Observable<RoomRequestEvent>>() {
                                @Override
                                public Observable<RoomRequestEvent> call(Integer integer) {
                                    if (requestEventListener != null) {
                                        requestEventListener.onSyncEventFail(exception.getServerErrorCode());
                                    }
                                    return Observable.empty();
                                }
                            });
                // For 219 any exclamation event for this id is removed, then the local event is
                // deleted and nothing is emitted.
                case 219:
                    return hasExclamationEventWithEventId(eventId)
                            .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                @Override
                                public Observable<Boolean> call(Boolean hasExcalmEvent) {
                                    if (hasExcalmEvent) {
                                        return removeExclamationEventByRequestEventId(eventId);
                                    } else {
                                        return Observable.just(true);
                                    }
                                }
                            }).flatMap(new Func1<Boolean, Observable<Integer>>() {
                                @Override
                                public Observable<Integer> call(Boolean aBoolean) {
                                    return deleteRequestEvent(eventId);
                                }
                            }).flatMap(new Func1<Integer, Observable<RoomRequestEvent>>() {
                                @Override
                                public Observable<RoomRequestEvent> call(Integer integer) {
                                    return Observable.empty();
                                }
                            });
                default:
                    return Observable.error(throwable);
            }
        }
        return Observable.error(throwable);
    }

    /**
     * Marks the given events unsynced before server work; finishSync marks them synced afterwards.
     * Work that fails between the two leaves the flag unset.
     */
    public final Observable<?> prepareSync(final int... eventIds) {
        return localDataSource.setSyncedRequestEvents(false, eventIds);
    }

    public final Observable<?> finishSync(final int... eventIds) {
        return localDataSource.setSyncedRequestEvents(true, eventIds);
    }

    public final boolean isInBackground() {
        return localDataSource.isInBackground();
    }

    /**
     * Returns the cached NPCs whose type id appears nowhere in npcTypes, possibly as an empty
     * list. With an empty or null cache it completes without emitting.
     */
    public final Observable<List<Npc>> getInvalidNpcs(final List<RoomNpcType> npcTypes) {
        if (npcsCache == null || npcsCache.isEmpty()) {
            return Observable.empty();
        }
        return Observable.from(npcsCache).filter(new Func1<Npc, Boolean>() {
            @Override
            public Boolean call(Npc npc) {
                for (RoomNpcType npcType : npcTypes) {
                    if (npc.getNpcTypeId() == npcType.getId()) {
                        return false;
                    }
                }
                return true;
            }
        }).toList();
    }

    /**
     * Does nothing when no NPC listener is set.
     */
    public final void notifyNpcCacheChanged() {
        if (npcListener != null) {
            npcListener.onNpcCacheChanged();
        }
    }

    public void saveLastTimeEventStepsChanged(long time) {
        localDataSource.saveLastTimeEventStepsChanged(time);
    }

    public void saveLastSearchDay(long time) {
        localDataSource.saveLastSearchDay(time);
    }

    public long getLastSearchDay() {
        return localDataSource.getLastSearchDay();
    }

    public void saveSearchRemainCount(int remainCount) {
        localDataSource.saveSearchRemainCount(remainCount);
    }

    public int getSearchRemainCount() {
        return localDataSource.getSearchRemainCount();
    }

    /**
     * potaSearchListener must have been set, since it is called without a null check.
     */
    public void startPotaSearchTimer() {
        potaSearchListener.onStartSearch();
    }

    public boolean getAnimationSkipOn() {
        return localDataSource.getAnimationSkipOn();
    }

    public void saveAnimationSkipOn(boolean on) {
        localDataSource.saveAnimationSkipOn(on);
    }

    public boolean getFarNpcTalkableOn() {
        return localDataSource.getFarNpcTalkableOn();
    }

    public void saveFarNpcTalkableOn(boolean on) {
        localDataSource.saveFarNpcTalkableOn(on);
    }

    public boolean getFreeMoveMapOn() {
        return localDataSource.getFreeMoveMapOn();
    }

    public void saveFreeMoveMapOn(boolean on) {
        localDataSource.saveFreeMoveMapOn(on);
    }

    public void saveAlreadyShowQuizTutorial(boolean on) {
        localDataSource.saveAlreadyShowQuizTutorial(on);
    }

    public boolean getAlreadyQuizTutorial() {
        return localDataSource.getAlreadyShowQuizTutorial();
    }

    public void saveChangeDebugMapStyle(boolean on) {
        localDataSource.saveChangeDebugMapStyle(on);
    }

    public void saveWidgetStyle(String widgetStyle) {
        localDataSource.saveWidgetStyle(widgetStyle);
    }

    public String getWidgetStyle() {
        return localDataSource.getWidgetStyle();
    }

    public void saveCurrentSelectMap(NpcTypeGroup npcTypeGroup) {
        localDataSource.saveCurrentMap(npcTypeGroup);
    }

    public NpcTypeGroup getCurrentSelectMap() {
        return localDataSource.getCurrentMap();
    }

    public void saveLockedMap(NpcTypeGroup npcTypeGroup) {
        localDataSource.saveLockedMap(npcTypeGroup);
    }

    public NpcTypeGroup getLockedMap() {
        return localDataSource.getLockedMap();
    }

    public void saveOpenGroupId(int groupId) {
        localDataSource.saveOpenGroupId(groupId);
    }

    public boolean isOpenGroup(int groupId) {
        return localDataSource.isOpenGroup(groupId);
    }

    public Observable<NpcTypeGroups> getCurrentMapData(int mapId) {
        return remoteDataSource.getNpcTypeGroupsWithId(mapId);
    }

    public void saveShowFirstTutorial(boolean isShow) {
        localDataSource.saveShowFirstTutorial(isShow);
    }

    public Observable<Void> saveFoods(String providerSKU, int count) {
        return remoteDataSource.saveFood(providerSKU, count);
    }

    public boolean isShowFirstTutorial() {
        return localDataSource.isShowFirstTutorial();
    }

    public Observable<List<SpecialMission>> getStepUpMission() {
        return remoteDataSource.getStepUpMission()
                .flatMap(new Func1<List<SpecialMission>, Observable<List<SpecialMission>>>() {
                    @Override
                    public Observable<List<SpecialMission>> call(List<SpecialMission> stepupMission) {
                        return saveSpecialMission(stepupMission);
                    }
                });

    }

    public Observable<SpecialMissionAchievement> completeStepUpMissions(Long missionAssignId, Long missionId, List<Long> imageIds) {
        return remoteDataSource.completeStepUpMissions(missionAssignId, missionId, imageIds);
    }

    public Observable<MiniSpecialMission> getMiniSpecialMissions() {
        return remoteDataSource.getMiniSpecialMission();
    }

    public Observable<List<AnnouncementBanners>> getAnnouncementBanners() {
        return remoteDataSource.getAnnouncementBanners();
    }

    public void saveMissionRank(String val) {
        localDataSource.saveMissionRank(val);
    }

    public String getMissionRank() {
        return localDataSource.getMissionRank();
    }

    /**
     * Replaces the first cached NPC with the same id and leaves the cache unchanged when none
     * matches. npcsCache must not be null.
     */
    public void updateNpcsCache(Npc npc) {
        for (Npc cacheNpc : npcsCache) {
            if (cacheNpc.getId() == npc.getId()) {
                npcsCache.set(npcsCache.indexOf(cacheNpc), npc);
                break;
            }
        }
    }

    public void saveDailyMissionAwardAllReceived(boolean isReceived) {
        localDataSource.saveDailyMissionAwardAllReceived(isReceived);
    }

    public boolean getDailyMissionAwardAllReceived() {
        return localDataSource.getDailyMissionAwardAllReceived();
    }

    public Observable<List<SpecialMission>> saveSpecialMission(List<SpecialMission> specialMissions) {
        return localDataSource.saveSpecialMission(specialMissions);
    }

    public void saveLastGetMissionDate(long date) {
        localDataSource.saveLastGetMissionDate(date);
    }

    public Long getLastGetMissionDate() {
        return localDataSource.getLastGetMissionDate();
    }

    public void saveNpcRefresh(boolean refresh) {
        localDataSource.saveNpcRefresh(refresh);
    }

    public boolean isNpcRefresh() {
        return localDataSource.isNpcRefresh();
    }

    /**
     * Sets the reset flag only when the moving NPC has not been talked to. getMapNearestNpc then
     * chooses a new moving NPC on its next run and clears both flags.
     */
    public void saveResetMoveNpc() {
        if (localDataSource.isTalkMoveNpc()) {
            return;
        } else {
            localDataSource.saveResetMoveNpc(true);
        }
    }

    public void saveTalkNpc(boolean isTalked) {
        localDataSource.saveTalkMoveNpc(isTalked);
    }

    public long getNextMoveTime() {
        return localDataSource.getNextMoveNpcTime();
    }

    public Npc getMoveNpc() {
        return localDataSource.getMoveNpc();
    }

    public Observable<Integer> getAcceptedCount() {
        return localDataSource.getAcceptedCount();
    }

    public Observable<List<RoomNpcType>> getLocalNpcTypeList(List<Long> npcTypeIds) {
        return localDataSource.getNpcTypesListWithId(npcTypeIds);
    }

    public void saveGetDelayNpcActiveStatus(boolean isDone) {
        localDataSource.saveGetDelayNpcActiveStatus(isDone);
    }

    public boolean isGetDelayNpcActiveStatus() {
        return localDataSource.isGetDelayNpcActiveStatus();
    }

    /**
     * Marks the foreground so that finishRequestEvents queues finished types for the status check.
     */
    public void onForeground() {
        isForeground = true;
    }

    /**
     * Cancels a pending check and clears the guard so that a check can be scheduled again after
     * returning; queued type ids stay in finishEventNpcs.
     */
    public void onBackground() {
        isForeground = false;
        handler.removeCallbacks(activeStatusRun);
        isGetNpcStatus = false;
    }

    /**
     * Sets hasNotice as getNpcTypeGroups does, but waits for the lookup and emits the same group
     * object afterwards.
     */
    public Observable<NpcTypeGroup> checkGroupNotice(final NpcTypeGroup group) {
        return localDataSource.getNpcNoticeExclamationEvent(group.getId())
                .flatMap(new Func1<RoomExclamationEvent, Observable<NpcTypeGroup>>() {
                    @Override
                    public Observable<NpcTypeGroup> call(RoomExclamationEvent event) {
                        if (event != null && event.getNpcTypeGroupId() == group.getId()) {
                            group.setHasNotice(true);
                        } else {
                            group.setHasNotice(false);
                        }
                        return Observable.just(group);
                    }
                });
    }

    public Observable<Long> removeNewCollectionNpcEvent(long npcId) {
        return localDataSource.removeNewCollectionNpcEvent(npcId);
    }

    /**
     * The old moving NPC is the one getMapNearestNpc saved just before it chose a replacement.
     */
    public Npc getOldMoveNpc() {
        return localDataSource.getOldMoveNpc();
    }

    public void saveOldMoveNpc(Npc npc) {
        localDataSource.saveOldMoveNpc(npc);
    }
}
